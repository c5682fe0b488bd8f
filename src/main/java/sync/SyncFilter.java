package sync;

/** The devices that a book is sent to, as the send dialog picks them: a SendTarget under another name. */
public interface SyncFilter extends SendTarget {
}

package callbacks;

/** What the progress sync engine tells about its runs; the engine starts with DefaultCallbacks, which ignore them. */
public interface SyncCallback {
}

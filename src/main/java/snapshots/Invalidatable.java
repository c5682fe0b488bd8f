package snapshots;

/** A state object that may stop being valid for the readers of a kind. */
public interface Invalidatable {
    boolean isValid(int readerKind);
}

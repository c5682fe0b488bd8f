package sync;

/** How a library sync runs: whether every book is compared again rather than only the changes. */
public final class SyncOptions {
    public final boolean full;

    public SyncOptions(boolean full) {
        this.full = full;
    }
}

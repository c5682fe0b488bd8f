package shared;

/** Where a book's file is uploaded for sync: its path in the sync folder, its hash and the book's title. */
public final class SyncTarget {
    public final String path;
    public final String hash;
    public final String title;

    public SyncTarget(String path, String hash, String title) {
        this.path = path;
        this.hash = hash;
        this.title = title;
    }
}

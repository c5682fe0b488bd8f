package sync;

/** Where a book is shared to: a reader of the app's server, by id, or a club. */
public final class ShareTarget {
    public final int id;
    public final boolean club;

    public ShareTarget(int id, boolean club) {
        this.id = id;
        this.club = club;
    }
}

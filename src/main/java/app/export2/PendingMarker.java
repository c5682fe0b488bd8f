package app.export2;

/** The archive scan's name for a book that comes with its own recording: the one WholeBook. */
public final class PendingMarker {
    public static final WholeBook INSTANCE = WholeBook.INSTANCE;

    private PendingMarker() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its db_2 usage-log message (ML Kit can't be had here). */
public final class c5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.db_2");

    private c5_2() {
    }
}

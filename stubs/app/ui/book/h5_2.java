package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pg_2 usage-log message (ML Kit can't be had here). */
public final class h5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pg_2");

    private h5_2() {
    }
}

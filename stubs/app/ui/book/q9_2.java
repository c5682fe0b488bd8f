package app.ui.book;

/** Stand-in for ML Kit's private encoder of its sf_2 usage-log message (ML Kit can't be had here). */
public final class q9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.sf_2");

    private q9_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its sa_2 usage-log message (ML Kit can't be had here). */
public final class q4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.sa_2");

    private q4_2() {
    }
}

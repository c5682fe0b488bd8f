package app.ui.book;

/** Stand-in for ML Kit's private encoder of its b2_2 usage-log message (ML Kit can't be had here). */
public final class q3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.b2_2");

    private q3_2() {
    }
}

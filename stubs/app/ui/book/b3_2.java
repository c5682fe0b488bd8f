package app.ui.book;

/** Stand-in for ML Kit's private encoder of its m1_2 usage-log message (ML Kit can't be had here). */
public final class b3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.m1_2");

    private b3_2() {
    }
}

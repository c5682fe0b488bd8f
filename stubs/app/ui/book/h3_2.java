package app.ui.book;

/** Stand-in for ML Kit's private encoder of its t1_2 usage-log message (ML Kit can't be had here). */
public final class h3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.t1_2");

    private h3_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its zd_2 usage-log message (ML Kit can't be had here). */
public final class y7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.zd_2");

    private y7_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its zc_2 usage-log message (ML Kit can't be had here). */
public final class y6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.zc_2");

    private y6_2() {
    }
}

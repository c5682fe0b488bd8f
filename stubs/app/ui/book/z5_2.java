package app.ui.book;

/** Stand-in for ML Kit's private encoder of its zb_2 usage-log message (ML Kit can't be had here). */
public final class z5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.zb_2");

    private z5_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ma_2 usage-log message (ML Kit can't be had here). */
public final class k4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ma_2");

    private k4_2() {
    }
}

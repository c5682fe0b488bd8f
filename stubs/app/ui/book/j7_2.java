package app.ui.book;

/** Stand-in for ML Kit's private encoder of its kd_2 usage-log message (ML Kit can't be had here). */
public final class j7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.kd_2");

    private j7_2() {
    }
}

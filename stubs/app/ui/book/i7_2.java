package app.ui.book;

/** Stand-in for ML Kit's private encoder of its jd_2 usage-log message (ML Kit can't be had here). */
public final class i7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.jd_2");

    private i7_2() {
    }
}

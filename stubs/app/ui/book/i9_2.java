package app.ui.book;

/** Stand-in for ML Kit's private encoder of its kf_2 usage-log message (ML Kit can't be had here). */
public final class i9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.kf_2");

    private i9_2() {
    }
}

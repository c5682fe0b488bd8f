package app.ui.book;

/** Stand-in for ML Kit's private encoder of its kc_2 usage-log message (ML Kit can't be had here). */
public final class i6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.kc_2");

    private i6_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its lc_2 usage-log message (ML Kit can't be had here). */
public final class j6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.lc_2");

    private j6_2() {
    }
}

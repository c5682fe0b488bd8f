package app.ui.book;

/** Stand-in for ML Kit's private encoder of its rf_2 usage-log message (ML Kit can't be had here). */
public final class p9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.rf_2");

    private p9_2() {
    }
}

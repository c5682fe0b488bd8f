package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ob_2 usage-log message (ML Kit can't be had here). */
public final class r5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ob_2");

    private r5_2() {
    }
}

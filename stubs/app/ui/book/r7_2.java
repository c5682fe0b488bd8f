package app.ui.book;

/** Stand-in for ML Kit's private encoder of its sd_2 usage-log message (ML Kit can't be had here). */
public final class r7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.sd_2");

    private r7_2() {
    }
}

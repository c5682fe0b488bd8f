package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ta_2 usage-log message (ML Kit can't be had here). */
public final class r4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ta_2");

    private r4_2() {
    }
}

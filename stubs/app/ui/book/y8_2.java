package app.ui.book;

/** Stand-in for ML Kit's private encoder of its af_2 usage-log message (ML Kit can't be had here). */
public final class y8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.af_2");

    private y8_2() {
    }
}

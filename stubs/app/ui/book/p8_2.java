package app.ui.book;

/** Stand-in for ML Kit's private encoder of its re_2 usage-log message (ML Kit can't be had here). */
public final class p8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.re_2");

    private p8_2() {
    }
}

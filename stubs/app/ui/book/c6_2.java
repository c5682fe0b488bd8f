package app.ui.book;

/** Stand-in for ML Kit's private encoder of its hc_2 usage-log message (ML Kit can't be had here). */
public final class c6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.hc_2");

    private c6_2() {
    }
}

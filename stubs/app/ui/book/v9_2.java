package app.ui.book;

/** Stand-in for ML Kit's private encoder of its xf_2 usage-log message (ML Kit can't be had here). */
public final class v9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.xf_2");

    private v9_2() {
    }
}

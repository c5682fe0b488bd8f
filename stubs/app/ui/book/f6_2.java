package app.ui.book;

/** Stand-in for ML Kit's private encoder of its jc_2 usage-log message (ML Kit can't be had here). */
public final class f6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.jc_2");

    private f6_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its jg_2 usage-log message (ML Kit can't be had here). */
public final class f9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.jg_2");

    private f9_2() {
    }
}

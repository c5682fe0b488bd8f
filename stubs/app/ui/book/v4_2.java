package app.ui.book;

/** Stand-in for ML Kit's private encoder of its cg_2 usage-log message (ML Kit can't be had here). */
public final class v4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.cg_2");

    private v4_2() {
    }
}

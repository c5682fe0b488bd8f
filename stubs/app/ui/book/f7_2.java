package app.ui.book;

/** Stand-in for ML Kit's private encoder of its gd_2 usage-log message (ML Kit can't be had here). */
public final class f7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.gd_2");

    private f7_2() {
    }
}

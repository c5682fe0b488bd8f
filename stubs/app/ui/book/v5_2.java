package app.ui.book;

/** Stand-in for ML Kit's private encoder of its sb_2 usage-log message (ML Kit can't be had here). */
public final class v5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.sb_2");

    private v5_2() {
    }
}

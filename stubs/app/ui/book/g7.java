package app.ui.book;

/** Stand-in for ML Kit's private encoder of its hd_2 usage-log message (ML Kit can't be had here). */
public final class g7 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.hd_2");

    private g7() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its wd usage-log message (ML Kit can't be had here). */
public final class v7 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.wd");

    private v7() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fb_2 usage-log message (ML Kit can't be had here). */
public final class f5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.fb_2");

    private f5_2() {
    }
}

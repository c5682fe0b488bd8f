package app.ui.book;

/** Stand-in for ML Kit's private encoder of its eb_2 usage-log message (ML Kit can't be had here). */
public final class e5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.eb_2");

    private e5_2() {
    }
}

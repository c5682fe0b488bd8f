package app.ui.book;

/** Stand-in for ML Kit's private encoder of its mf usage-log message (ML Kit can't be had here). */
public final class j9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.mf");

    private j9_2() {
    }
}

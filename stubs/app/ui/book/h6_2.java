package app.ui.book;

/** Stand-in for ML Kit's private encoder of its gg_2 usage-log message (ML Kit can't be had here). */
public final class h6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.gg_2");

    private h6_2() {
    }
}

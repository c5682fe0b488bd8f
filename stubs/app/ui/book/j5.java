package app.ui.book;

/** Stand-in for ML Kit's private encoder of its hb_2 usage-log message (ML Kit can't be had here). */
public final class j5 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.hb_2");

    private j5() {
    }
}

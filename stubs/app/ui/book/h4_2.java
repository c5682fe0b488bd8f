package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ja_2 usage-log message (ML Kit can't be had here). */
public final class h4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ja_2");

    private h4_2() {
    }
}

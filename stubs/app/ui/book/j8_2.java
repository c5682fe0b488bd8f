package app.ui.book;

/** Stand-in for ML Kit's private encoder of its le_2 usage-log message (ML Kit can't be had here). */
public final class j8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.le_2");

    private j8_2() {
    }
}

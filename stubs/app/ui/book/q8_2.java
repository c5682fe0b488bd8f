package app.ui.book;

/** Stand-in for ML Kit's private encoder of its se usage-log message (ML Kit can't be had here). */
public final class q8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.se");

    private q8_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its wa_2 usage-log message (ML Kit can't be had here). */
public final class u4 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.wa_2");

    private u4() {
    }
}

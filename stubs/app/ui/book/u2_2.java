package app.ui.book;

/** Stand-in for ML Kit's private encoder of its d1 usage-log message (ML Kit can't be had here). */
public final class u2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.d1");

    private u2_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its vd_2 usage-log message (ML Kit can't be had here). */
public final class u7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.vd_2");

    private u7_2() {
    }
}

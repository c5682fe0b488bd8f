package app.ui.book;

/** Stand-in for ML Kit's private encoder of its uc_2 usage-log message (ML Kit can't be had here). */
public final class u6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.uc_2");

    private u6_2() {
    }
}

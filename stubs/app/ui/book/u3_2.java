package app.ui.book;

/** Stand-in for ML Kit's private encoder of its e2_2 usage-log message (ML Kit can't be had here). */
public final class u3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.e2_2");

    private u3_2() {
    }
}

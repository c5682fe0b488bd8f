package app.ui.book;

/** Stand-in for ML Kit's private encoder of its bf_2 usage-log message (ML Kit can't be had here). */
public final class z8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.bf_2");

    private z8_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its lg_2 usage-log message (ML Kit can't be had here). */
public final class z9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.lg_2");

    private z9_2() {
    }
}

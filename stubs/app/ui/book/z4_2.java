package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ab_2 usage-log message (ML Kit can't be had here). */
public final class z4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ab_2");

    private z4_2() {
    }
}

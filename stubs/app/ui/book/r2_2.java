package app.ui.book;

/** Stand-in for ML Kit's private encoder of its c1_2 usage-log message (ML Kit can't be had here). */
public final class r2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.c1_2");

    private r2_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its r1_2 usage-log message (ML Kit can't be had here). */
public final class f3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.r1_2");

    private f3_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its c2_2 usage-log message (ML Kit can't be had here). */
public final class t3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.c2_2");

    private t3_2() {
    }
}

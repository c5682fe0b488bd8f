package app.ui.book;

/** Stand-in for ML Kit's private encoder of its y1_2 usage-log message (ML Kit can't be had here). */
public final class p3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.y1_2");

    private p3_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its a1_2 usage-log message (ML Kit can't be had here). */
public final class p2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.a1_2");

    private p2_2() {
    }
}

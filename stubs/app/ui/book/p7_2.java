package app.ui.book;

/** Stand-in for ML Kit's private encoder of its qd_2 usage-log message (ML Kit can't be had here). */
public final class p7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.qd_2");

    private p7_2() {
    }
}

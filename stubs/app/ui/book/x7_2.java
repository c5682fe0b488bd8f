package app.ui.book;

/** Stand-in for ML Kit's private encoder of its yd_2 usage-log message (ML Kit can't be had here). */
public final class x7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.yd_2");

    private x7_2() {
    }
}

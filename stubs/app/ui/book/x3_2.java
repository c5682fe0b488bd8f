package app.ui.book;

/** Stand-in for ML Kit's private encoder of its g2_2 usage-log message (ML Kit can't be had here). */
public final class x3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.g2_2");

    private x3_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ya_2 usage-log message (ML Kit can't be had here). */
public final class x4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ya_2");

    private x4_2() {
    }
}

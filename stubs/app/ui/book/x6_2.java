package app.ui.book;

/** Stand-in for ML Kit's private encoder of its yc_2 usage-log message (ML Kit can't be had here). */
public final class x6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.yc_2");

    private x6_2() {
    }
}

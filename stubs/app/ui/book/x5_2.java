package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ub_2 usage-log message (ML Kit can't be had here). */
public final class x5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ub_2");

    private x5_2() {
    }
}

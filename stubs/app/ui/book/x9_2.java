package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ag usage-log message (ML Kit can't be had here). */
public final class x9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ag");

    private x9_2() {
    }
}

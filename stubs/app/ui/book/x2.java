package app.ui.book;

/** Stand-in for ML Kit's private encoder of its i1_2 usage-log message (ML Kit can't be had here). */
public final class x2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.i1_2");

    private x2() {
    }
}

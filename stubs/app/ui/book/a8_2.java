package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ce_2 usage-log message (ML Kit can't be had here). */
public final class a8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ce_2");

    private a8_2() {
    }
}

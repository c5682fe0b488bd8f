package app.ui.book;

/** Stand-in for ML Kit's private encoder of its l1_2 usage-log message (ML Kit can't be had here). */
public final class c3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.l1_2");

    private c3_2() {
    }
}

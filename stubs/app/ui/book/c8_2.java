package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ee_2 usage-log message (ML Kit can't be had here). */
public final class c8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ee_2");

    private c8_2() {
    }
}

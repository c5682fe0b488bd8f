package app.ui.book;

/** Stand-in for ML Kit's private encoder of its dd_2 usage-log message (ML Kit can't be had here). */
public final class c7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.dd_2");

    private c7_2() {
    }
}

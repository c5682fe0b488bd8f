package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fg_2 usage-log message (ML Kit can't be had here). */
public final class g6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.fg_2");

    private g6_2() {
    }
}

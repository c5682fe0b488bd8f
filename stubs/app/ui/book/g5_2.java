package app.ui.book;

/** Stand-in for ML Kit's private encoder of its gb_2 usage-log message (ML Kit can't be had here). */
public final class g5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.gb_2");

    private g5_2() {
    }
}

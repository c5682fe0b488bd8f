package app.ui.book;

/** Stand-in for ML Kit's private encoder of its he_2 usage-log message (ML Kit can't be had here). */
public final class g8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.he_2");

    private g8_2() {
    }
}

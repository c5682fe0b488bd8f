package app.ui.book;

/** Stand-in for ML Kit's private encoder of its je_2 usage-log message (ML Kit can't be had here). */
public final class h8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.je_2");

    private h8_2() {
    }
}

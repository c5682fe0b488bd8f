package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pe usage-log message (ML Kit can't be had here). */
public final class n8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pe");

    private n8_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its we_2 usage-log message (ML Kit can't be had here). */
public final class u8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.we_2");

    private u8_2() {
    }
}

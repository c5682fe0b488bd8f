package app.ui.book;

/** Stand-in for ML Kit's private encoder of its de_2 usage-log message (ML Kit can't be had here). */
public final class b8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.de_2");

    private b8_2() {
    }
}

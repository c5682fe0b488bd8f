package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ge_2 usage-log message (ML Kit can't be had here). */
public final class f8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ge_2");

    private f8_2() {
    }
}

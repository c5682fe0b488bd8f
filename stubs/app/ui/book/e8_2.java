package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fe_2 usage-log message (ML Kit can't be had here). */
public final class e8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.fe_2");

    private e8_2() {
    }
}

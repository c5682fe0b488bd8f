package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ne_2 usage-log message (ML Kit can't be had here). */
public final class l8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ne_2");

    private l8_2() {
    }
}

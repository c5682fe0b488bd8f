package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ig_2 usage-log message (ML Kit can't be had here). */
public final class e9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ig_2");

    private e9_2() {
    }
}

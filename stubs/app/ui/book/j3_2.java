package app.ui.book;

/** Stand-in for ML Kit's private encoder of its v1_2 usage-log message (ML Kit can't be had here). */
public final class j3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.v1_2");

    private j3_2() {
    }
}

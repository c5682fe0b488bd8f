package app.ui.book;

/** Stand-in for ML Kit's private encoder of its b1_2 usage-log message (ML Kit can't be had here). */
public final class s2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.b1_2");

    private s2_2() {
    }
}

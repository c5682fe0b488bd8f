package app.ui.book;

/** Stand-in for ML Kit's private encoder of its a2_2 usage-log message (ML Kit can't be had here). */
public final class r3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.a2_2");

    private r3_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its rc_2 usage-log message (ML Kit can't be had here). */
public final class r6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.rc_2");

    private r6_2() {
    }
}

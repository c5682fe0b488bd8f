package app.ui.book;

/** Stand-in for ML Kit's private encoder of its q1_2 usage-log message (ML Kit can't be had here). */
public final class g3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.q1_2");

    private g3_2() {
    }
}

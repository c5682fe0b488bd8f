package app.ui.book;

/** Stand-in for ML Kit's private encoder of its qf_2 usage-log message (ML Kit can't be had here). */
public final class o9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.qf_2");

    private o9_2() {
    }
}

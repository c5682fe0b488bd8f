package app.ui.book;

/** Stand-in for ML Kit's private encoder of its qc_2 usage-log message (ML Kit can't be had here). */
public final class q6 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.qc_2");

    private q6() {
    }
}

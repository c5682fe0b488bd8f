package app.ui.book;

/** Stand-in for ML Kit's private encoder of its lf_2 usage-log message (ML Kit can't be had here). */
public final class k9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.lf_2");

    private k9_2() {
    }
}

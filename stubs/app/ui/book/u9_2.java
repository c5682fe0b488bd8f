package app.ui.book;

/** Stand-in for ML Kit's private encoder of its wf_2 usage-log message (ML Kit can't be had here). */
public final class u9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.wf_2");

    private u9_2() {
    }
}

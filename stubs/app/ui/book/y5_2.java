package app.ui.book;

/** Stand-in for ML Kit's private encoder of its vb_2 usage-log message (ML Kit can't be had here). */
public final class y5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.vb_2");

    private y5_2() {
    }
}

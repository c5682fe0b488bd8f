package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pf_2 usage-log message (ML Kit can't be had here). */
public final class n9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pf_2");

    private n9_2() {
    }
}

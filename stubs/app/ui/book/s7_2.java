package app.ui.book;

/** Stand-in for ML Kit's private encoder of its td_2 usage-log message (ML Kit can't be had here). */
public final class s7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.td_2");

    private s7_2() {
    }
}

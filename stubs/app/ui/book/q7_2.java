package app.ui.book;

/** Stand-in for ML Kit's private encoder of its rd_2 usage-log message (ML Kit can't be had here). */
public final class q7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.rd_2");

    private q7_2() {
    }
}

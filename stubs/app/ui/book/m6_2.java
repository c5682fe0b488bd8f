package app.ui.book;

/** Stand-in for ML Kit's private encoder of its wc usage-log message (ML Kit can't be had here). */
public final class m6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.wc");

    private m6_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ib_2 usage-log message (ML Kit can't be had here). */
public final class k5 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ib_2");

    private k5() {
    }
}

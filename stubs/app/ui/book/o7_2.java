package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pd_2 usage-log message (ML Kit can't be had here). */
public final class o7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pd_2");

    private o7_2() {
    }
}

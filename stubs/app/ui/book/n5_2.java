package app.ui.book;

/** Stand-in for ML Kit's private encoder of its lb_2 usage-log message (ML Kit can't be had here). */
public final class n5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.lb_2");

    private n5_2() {
    }
}

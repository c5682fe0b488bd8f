package app.ui.book;

/** Stand-in for ML Kit's private encoder of its t0_2 usage-log message (ML Kit can't be had here). */
public final class k2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.t0_2");

    private k2_2() {
    }
}

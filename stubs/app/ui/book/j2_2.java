package app.ui.book;

/** Stand-in for ML Kit's private encoder of its u0_2 usage-log message (ML Kit can't be had here). */
public final class j2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.u0_2");

    private j2_2() {
    }
}

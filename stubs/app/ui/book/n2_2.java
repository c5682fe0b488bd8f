package app.ui.book;

/** Stand-in for ML Kit's private encoder of its y0_2 usage-log message (ML Kit can't be had here). */
public final class n2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.y0_2");

    private n2_2() {
    }
}

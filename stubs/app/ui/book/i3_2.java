package app.ui.book;

/** Stand-in for ML Kit's private encoder of its s1_2 usage-log message (ML Kit can't be had here). */
public final class i3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.s1_2");

    private i3_2() {
    }
}

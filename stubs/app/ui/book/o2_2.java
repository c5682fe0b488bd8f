package app.ui.book;

/** Stand-in for ML Kit's private encoder of its x0_2 usage-log message (ML Kit can't be had here). */
public final class o2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.x0_2");

    private o2_2() {
    }
}

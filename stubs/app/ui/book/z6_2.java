package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ad_2 usage-log message (ML Kit can't be had here). */
public final class z6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ad_2");

    private z6_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its mc_2 usage-log message (ML Kit can't be had here). */
public final class k6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.mc_2");

    private k6_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its bg_2 usage-log message (ML Kit can't be had here). */
public final class y9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.bg_2");

    private y9_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its g1 usage-log message (ML Kit can't be had here). */
public final class v2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.g1");

    private v2_2() {
    }
}

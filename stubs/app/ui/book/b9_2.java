package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ff_2 usage-log message (ML Kit can't be had here). */
public final class b9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ff_2");

    private b9_2() {
    }
}

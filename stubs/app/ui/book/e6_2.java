package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ic_2 usage-log message (ML Kit can't be had here). */
public final class e6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ic_2");

    private e6_2() {
    }
}

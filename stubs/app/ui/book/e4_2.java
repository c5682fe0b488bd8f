package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ga_2 usage-log message (ML Kit can't be had here). */
public final class e4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ga_2");

    private e4_2() {
    }
}

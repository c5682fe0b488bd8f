package app.ui.book;

/** Stand-in for ML Kit's private encoder of its la_2 usage-log message (ML Kit can't be had here). */
public final class j4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.la_2");

    private j4_2() {
    }
}

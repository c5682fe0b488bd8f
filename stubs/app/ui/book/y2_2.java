package app.ui.book;

/** Stand-in for ML Kit's private encoder of its h1_2 usage-log message (ML Kit can't be had here). */
public final class y2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.h1_2");

    private y2_2() {
    }
}

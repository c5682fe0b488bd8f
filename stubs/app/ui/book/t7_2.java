package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ud_2 usage-log message (ML Kit can't be had here). */
public final class t7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ud_2");

    private t7_2() {
    }
}

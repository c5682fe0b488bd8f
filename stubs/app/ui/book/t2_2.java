package app.ui.book;

/** Stand-in for ML Kit's private encoder of its e1_2 usage-log message (ML Kit can't be had here). */
public final class t2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.e1_2");

    private t2_2() {
    }
}

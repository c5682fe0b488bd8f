package app.ui.book;

/** Stand-in for ML Kit's private encoder of its mb_2 usage-log message (ML Kit can't be had here). */
public final class o5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.mb_2");

    private o5_2() {
    }
}

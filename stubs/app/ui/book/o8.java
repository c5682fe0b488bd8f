package app.ui.book;

/** Stand-in for ML Kit's private encoder of its qe_2 usage-log message (ML Kit can't be had here). */
public final class o8 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.qe_2");

    private o8() {
    }
}

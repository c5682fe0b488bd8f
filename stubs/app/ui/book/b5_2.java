package app.ui.book;

/** Stand-in for ML Kit's private encoder of its cb_2 usage-log message (ML Kit can't be had here). */
public final class b5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.cb_2");

    private b5_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pb_2 usage-log message (ML Kit can't be had here). */
public final class s5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pb_2");

    private s5_2() {
    }
}

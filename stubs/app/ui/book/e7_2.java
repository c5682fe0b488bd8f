package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fd_2 usage-log message (ML Kit can't be had here). */
public final class e7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.fd_2");

    private e7_2() {
    }
}

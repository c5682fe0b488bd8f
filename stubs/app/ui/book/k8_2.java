package app.ui.book;

/** Stand-in for ML Kit's private encoder of its me_2 usage-log message (ML Kit can't be had here). */
public final class k8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.me_2");

    private k8_2() {
    }
}

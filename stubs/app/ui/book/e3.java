package app.ui.book;

/** Stand-in for ML Kit's private encoder of its n1_2 usage-log message (ML Kit can't be had here). */
public final class e3 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.n1_2");

    private e3() {
    }
}

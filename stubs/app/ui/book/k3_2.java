package app.ui.book;

/** Stand-in for ML Kit's private encoder of its u1_2 usage-log message (ML Kit can't be had here). */
public final class k3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.u1_2");

    private k3_2() {
    }
}

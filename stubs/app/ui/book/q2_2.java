package app.ui.book;

/** Stand-in for ML Kit's private encoder of its z0_2 usage-log message (ML Kit can't be had here). */
public final class q2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.z0_2");

    private q2_2() {
    }
}

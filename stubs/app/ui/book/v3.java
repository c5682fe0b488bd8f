package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fe.j0_2 usage-log message (ML Kit can't be had here). */
public final class v3 {
    public static final MessageEncoder a = new MessageEncoder("fe.j0_2");

    private v3() {
    }
}

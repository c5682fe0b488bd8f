package app.ui.book;

/** Stand-in for ML Kit's private encoder of its vc_2 usage-log message (ML Kit can't be had here). */
public final class v6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.vc_2");

    private v6_2() {
    }
}

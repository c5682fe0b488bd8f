package app.ui.book;

/** Stand-in for ML Kit's private encoder of its gf_2 usage-log message (ML Kit can't be had here). */
public final class c9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.gf_2");

    private c9_2() {
    }
}

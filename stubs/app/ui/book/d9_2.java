package app.ui.book;

/** Stand-in for ML Kit's private encoder of its hg_2 usage-log message (ML Kit can't be had here). */
public final class d9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.hg_2");

    private d9_2() {
    }
}

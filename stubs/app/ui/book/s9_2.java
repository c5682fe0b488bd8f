package app.ui.book;

/** Stand-in for ML Kit's private encoder of its uf_2 usage-log message (ML Kit can't be had here). */
public final class s9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.uf_2");

    private s9_2() {
    }
}

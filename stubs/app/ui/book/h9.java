package app.ui.book;

/** Stand-in for ML Kit's private encoder of its hf_2 usage-log message (ML Kit can't be had here). */
public final class h9 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.hf_2");

    private h9() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its nf_2 usage-log message (ML Kit can't be had here). */
public final class l9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.nf_2");

    private l9_2() {
    }
}

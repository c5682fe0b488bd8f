package app.ui.book;

/** Stand-in for ML Kit's private encoder of its sc_2 usage-log message (ML Kit can't be had here). */
public final class s6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.sc_2");

    private s6_2() {
    }
}

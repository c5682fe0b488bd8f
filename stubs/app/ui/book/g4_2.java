package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ia_2 usage-log message (ML Kit can't be had here). */
public final class g4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ia_2");

    private g4_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its kg_2 usage-log message (ML Kit can't be had here). */
public final class g9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.kg_2");

    private g9_2() {
    }
}

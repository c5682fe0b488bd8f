package app.ui.book;

/** Stand-in for ML Kit's private encoder of its og_2 usage-log message (ML Kit can't be had here). */
public final class a4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.og_2");

    private a4_2() {
    }
}

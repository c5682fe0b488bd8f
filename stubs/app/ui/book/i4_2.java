package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ka_2 usage-log message (ML Kit can't be had here). */
public final class i4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ka_2");

    private i4_2() {
    }
}

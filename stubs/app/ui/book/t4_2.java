package app.ui.book;

/** Stand-in for ML Kit's private encoder of its va_2 usage-log message (ML Kit can't be had here). */
public final class t4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.va_2");

    private t4_2() {
    }
}

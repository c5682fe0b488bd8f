package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pa_2 usage-log message (ML Kit can't be had here). */
public final class n4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pa_2");

    private n4_2() {
    }
}

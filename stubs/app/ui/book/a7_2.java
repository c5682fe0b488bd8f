package app.ui.book;

/** Stand-in for ML Kit's private encoder of its bd_2 usage-log message (ML Kit can't be had here). */
public final class a7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.bd_2");

    private a7_2() {
    }
}

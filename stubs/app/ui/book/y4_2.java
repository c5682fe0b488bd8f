package app.ui.book;

/** Stand-in for ML Kit's private encoder of its za_2 usage-log message (ML Kit can't be had here). */
public final class y4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.za_2");

    private y4_2() {
    }
}

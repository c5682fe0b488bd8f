package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ae_2 usage-log message (ML Kit can't be had here). */
public final class z7 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ae_2");

    private z7() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its k1_2 usage-log message (ML Kit can't be had here). */
public final class z2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.k1_2");

    private z2_2() {
    }
}

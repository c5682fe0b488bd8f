package app.ui.book;

/** Stand-in for ML Kit's private encoder of its dg_2 usage-log message (ML Kit can't be had here). */
public final class i5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.dg_2");

    private i5_2() {
    }
}

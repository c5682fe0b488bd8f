package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ld_2 usage-log message (ML Kit can't be had here). */
public final class k7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ld_2");

    private k7_2() {
    }
}

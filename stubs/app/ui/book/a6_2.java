package app.ui.book;

/** Stand-in for ML Kit's private encoder of its bc_2 usage-log message (ML Kit can't be had here). */
public final class a6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.bc_2");

    private a6_2() {
    }
}

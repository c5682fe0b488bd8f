package app.ui.book;

/** Stand-in for ML Kit's private encoder of its pc_2 usage-log message (ML Kit can't be had here). */
public final class o6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.pc_2");

    private o6_2() {
    }
}

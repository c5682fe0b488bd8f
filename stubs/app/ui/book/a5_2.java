package app.ui.book;

/** Stand-in for ML Kit's private encoder of its bb_2 usage-log message (ML Kit can't be had here). */
public final class a5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.bb_2");

    private a5_2() {
    }
}

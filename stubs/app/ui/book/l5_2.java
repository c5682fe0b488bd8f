package app.ui.book;

/** Stand-in for ML Kit's private encoder of its jb_2 usage-log message (ML Kit can't be had here). */
public final class l5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.jb_2");

    private l5_2() {
    }
}

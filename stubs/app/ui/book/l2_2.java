package app.ui.book;

/** Stand-in for ML Kit's private encoder of its GraphicEqIcon usage-log message (ML Kit can't be had here). */
public final class l2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.GraphicEqIcon");

    private l2_2() {
    }
}

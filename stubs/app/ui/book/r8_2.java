package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ue usage-log message (ML Kit can't be had here). */
public final class r8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ue");

    private r8_2() {
    }
}

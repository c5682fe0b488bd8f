package app.ui.book;

/** Stand-in for ML Kit's private encoder of its te_2 usage-log message (ML Kit can't be had here). */
public final class s8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.te_2");

    private s8_2() {
    }
}

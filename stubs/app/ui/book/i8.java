package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ke_2 usage-log message (ML Kit can't be had here). */
public final class i8 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ke_2");

    private i8() {
    }
}

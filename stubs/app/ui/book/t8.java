package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ve_2 usage-log message (ML Kit can't be had here). */
public final class t8 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ve_2");

    private t8() {
    }
}

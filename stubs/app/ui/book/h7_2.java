package app.ui.book;

/** Stand-in for ML Kit's private encoder of its id_2 usage-log message (ML Kit can't be had here). */
public final class h7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.id_2");

    private h7_2() {
    }
}

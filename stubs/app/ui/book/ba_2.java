package app.ui.book;

/** Stand-in for ML Kit's private encoder of its mg_2 usage-log message (ML Kit can't be had here). */
public final class ba_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.mg_2");

    private ba_2() {
    }
}

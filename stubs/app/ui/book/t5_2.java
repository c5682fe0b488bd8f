package app.ui.book;

/** Stand-in for ML Kit's private encoder of its qb usage-log message (ML Kit can't be had here). */
public final class t5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.qb");

    private t5_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ea usage-log message (ML Kit can't be had here). */
public final class c4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ea");

    private c4_2() {
    }
}

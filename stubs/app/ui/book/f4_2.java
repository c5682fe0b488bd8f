package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ha_2 usage-log message (ML Kit can't be had here). */
public final class f4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ha_2");

    private f4_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ze_2 usage-log message (ML Kit can't be had here). */
public final class x8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ze_2");

    private x8_2() {
    }
}

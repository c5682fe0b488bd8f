package app.ui.book;

/** Stand-in for ML Kit's private encoder of its xe_2 usage-log message (ML Kit can't be had here). */
public final class v8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.xe_2");

    private v8_2() {
    }
}

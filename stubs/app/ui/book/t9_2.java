package app.ui.book;

/** Stand-in for ML Kit's private encoder of its OutlinedMicIcon usage-log message (ML Kit can't be had here). */
public final class t9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.OutlinedMicIcon");

    private t9_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ie_2 usage-log message (ML Kit can't be had here). */
public final class d8 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ie_2");

    private d8() {
    }
}

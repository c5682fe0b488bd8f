package app.ui.book;

/** Stand-in for ML Kit's private encoder of its p1_2 usage-log message (ML Kit can't be had here). */
public final class d3 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.p1_2");

    private d3() {
    }
}

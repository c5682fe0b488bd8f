package app.ui.book;

/** Stand-in for ML Kit's private encoder of its gc_2 usage-log message (ML Kit can't be had here). */
public final class d6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.gc_2");

    private d6_2() {
    }
}

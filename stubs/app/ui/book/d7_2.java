package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ed_2 usage-log message (ML Kit can't be had here). */
public final class d7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ed_2");

    private d7_2() {
    }
}

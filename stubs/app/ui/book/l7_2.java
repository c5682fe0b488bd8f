package app.ui.book;

/** Stand-in for ML Kit's private encoder of its md_2 usage-log message (ML Kit can't be had here). */
public final class l7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.md_2");

    private l7_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its na_2 usage-log message (ML Kit can't be had here). */
public final class l4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.na_2");

    private l4_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its x1_2 usage-log message (ML Kit can't be had here). */
public final class l3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.x1_2");

    private l3_2() {
    }
}

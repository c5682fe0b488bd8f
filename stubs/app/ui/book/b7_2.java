package app.ui.book;

/** Stand-in for ML Kit's private encoder of its cd_2 usage-log message (ML Kit can't be had here). */
public final class b7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.cd_2");

    private b7_2() {
    }
}

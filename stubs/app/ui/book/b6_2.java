package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fc_2 usage-log message (ML Kit can't be had here). */
public final class b6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.fc_2");

    private b6_2() {
    }
}

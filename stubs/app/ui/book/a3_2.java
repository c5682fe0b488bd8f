package app.ui.book;

/** Stand-in for ML Kit's private encoder of its j1_2 usage-log message (ML Kit can't be had here). */
public final class a3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.j1_2");

    private a3_2() {
    }
}

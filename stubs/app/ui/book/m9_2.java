package app.ui.book;

/** Stand-in for ML Kit's private encoder of its of_2 usage-log message (ML Kit can't be had here). */
public final class m9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.of_2");

    private m9_2() {
    }
}

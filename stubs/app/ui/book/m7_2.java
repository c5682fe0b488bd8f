package app.ui.book;

/** Stand-in for ML Kit's private encoder of its nd usage-log message (ML Kit can't be had here). */
public final class m7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.nd");

    private m7_2() {
    }
}

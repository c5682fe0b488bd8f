package app.ui.book;

/** Stand-in for ML Kit's private encoder of its v0_2 usage-log message (ML Kit can't be had here). */
public final class m2_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.v0_2");

    private m2_2() {
    }
}

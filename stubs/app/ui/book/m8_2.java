package app.ui.book;

/** Stand-in for ML Kit's private encoder of its oe_2 usage-log message (ML Kit can't be had here). */
public final class m8_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.oe_2");

    private m8_2() {
    }
}

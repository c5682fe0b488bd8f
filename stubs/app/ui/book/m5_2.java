package app.ui.book;

/** Stand-in for ML Kit's private encoder of its kb_2 usage-log message (ML Kit can't be had here). */
public final class m5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.kb_2");

    private m5_2() {
    }
}

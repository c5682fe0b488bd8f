package app.ui.book;

/** Stand-in for ML Kit's private encoder of its oa_2 usage-log message (ML Kit can't be had here). */
public final class m4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.oa_2");

    private m4_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its LinkBrandItems usage-log message (ML Kit can't be had here). */
public final class m3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.LinkBrandItems");

    private m3_2() {
    }
}

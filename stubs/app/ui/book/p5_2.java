package app.ui.book;

/** Stand-in for ML Kit's private encoder of its eg_2 usage-log message (ML Kit can't be had here). */
public final class p5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.eg_2");

    private p5_2() {
    }
}

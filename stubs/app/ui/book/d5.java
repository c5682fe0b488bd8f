package app.ui.book;

/** Stand-in for ML Kit's private encoder of its bg.b_2 usage-log message (ML Kit can't be had here). */
public final class d5 {
    public static final MessageEncoder a = new MessageEncoder("bg.b_2");

    private d5() {
    }
}

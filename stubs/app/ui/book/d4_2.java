package app.ui.book;

/** Stand-in for ML Kit's private encoder of its fa_2 usage-log message (ML Kit can't be had here). */
public final class d4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.fa_2");

    private d4_2() {
    }
}

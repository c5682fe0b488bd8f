package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ng usage-log message (ML Kit can't be had here). */
public final class aa_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ng");

    private aa_2() {
    }
}

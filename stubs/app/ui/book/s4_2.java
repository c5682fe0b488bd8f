package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ua_2 usage-log message (ML Kit can't be had here). */
public final class s4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ua_2");

    private s4_2() {
    }
}

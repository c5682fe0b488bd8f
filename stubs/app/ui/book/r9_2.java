package app.ui.book;

/** Stand-in for ML Kit's private encoder of its tf_2 usage-log message (ML Kit can't be had here). */
public final class r9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.tf_2");

    private r9_2() {
    }
}

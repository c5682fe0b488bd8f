package app.ui.book;

/** Stand-in for ML Kit's private encoder of its d2_2 usage-log message (ML Kit can't be had here). */
public final class s3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.d2_2");

    private s3_2() {
    }
}

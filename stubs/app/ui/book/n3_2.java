package app.ui.book;

/** Stand-in for ML Kit's private encoder of its z1_2 usage-log message (ML Kit can't be had here). */
public final class n3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.z1_2");

    private n3_2() {
    }
}

package app.ui.book;

/** Stand-in for ML Kit's private encoder of its oc_2 usage-log message (ML Kit can't be had here). */
public final class n6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.oc_2");

    private n6_2() {
    }
}

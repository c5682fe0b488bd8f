package app.ui.book;

/** Stand-in for ML Kit's private encoder of its od_2 usage-log message (ML Kit can't be had here). */
public final class n7_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.od_2");

    private n7_2() {
    }
}

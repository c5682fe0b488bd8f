package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ra_2 usage-log message (ML Kit can't be had here). */
public final class p4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ra_2");

    private p4_2() {
    }
}

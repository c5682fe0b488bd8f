package app.ui.book;

/** Stand-in for ML Kit's private encoder of its tc_2 usage-log message (ML Kit can't be had here). */
public final class t6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.tc_2");

    private t6_2() {
    }
}

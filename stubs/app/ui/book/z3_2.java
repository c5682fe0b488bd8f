package app.ui.book;

/** Stand-in for ML Kit's private encoder of its ca_2 usage-log message (ML Kit can't be had here). */
public final class z3_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.ca_2");

    private z3_2() {
    }
}

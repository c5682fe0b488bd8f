package app.ui.book;

/** Stand-in for ML Kit's private encoder of its nb_2 usage-log message (ML Kit can't be had here). */
public final class q5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.nb_2");

    private q5_2() {
    }
}

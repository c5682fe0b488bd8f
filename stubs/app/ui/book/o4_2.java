package app.ui.book;

/** Stand-in for ML Kit's private encoder of its qa_2 usage-log message (ML Kit can't be had here). */
public final class o4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.qa_2");

    private o4_2() {
    }
}

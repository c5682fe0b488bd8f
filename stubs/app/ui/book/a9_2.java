package app.ui.book;

/** Stand-in for ML Kit's private encoder of its df_2 usage-log message (ML Kit can't be had here). */
public final class a9_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.df_2");

    private a9_2() {
    }
}

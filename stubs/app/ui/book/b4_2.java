package app.ui.book;

/** Stand-in for ML Kit's private encoder of its da_2 usage-log message (ML Kit can't be had here). */
public final class b4_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.da_2");

    private b4_2() {
    }
}

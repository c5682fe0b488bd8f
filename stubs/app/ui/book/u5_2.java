package app.ui.book;

/** Stand-in for ML Kit's private encoder of its rb_2 usage-log message (ML Kit can't be had here). */
public final class u5_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.rb_2");

    private u5_2() {
    }
}

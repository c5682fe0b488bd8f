package app.ui.book;

/** Stand-in for ML Kit's private encoder of its nc_2 usage-log message (ML Kit can't be had here). */
public final class l6_2 {
    public static final MessageEncoder a = new MessageEncoder("app.ui.book.nc_2");

    private l6_2() {
    }
}

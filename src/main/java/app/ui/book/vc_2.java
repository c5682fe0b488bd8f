package app.ui.book;

/** kotlin.io closeFinally under a shrunk name (see CloseHelper): a closes the resource after a body that may have thrown. */
public final class vc_2 {
    private vc_2() {
    }

    public static void a(AutoCloseable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}

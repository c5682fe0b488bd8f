/* Stand-in for the payment SDK's start of a payment element (payments are an outside service that can't be had here). */
package app.ui.book;

/** Starts a payment element's controller (app.library4.BookWorkTask 12): no payment can start here, so it fails. */
public final class Starter {
    private Starter() {
    }

    public static void start(app.actions3.StartableController controller, app.media2.StartConfig config,
            kotlinx.coroutines.CoroutineScope scope, app.library4.StartCallback callback) {
        callback.onStartFailed(new UnsupportedOperationException("Payments are not available."));
    }
}

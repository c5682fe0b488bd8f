// Stands in for media3-session's package-private ConnectedControllersManager.AsyncCommand: one queued piece of work for a controller.
package app.media.session;

import com.google.common.util.concurrent.ListenableFuture;

public interface BookPredicate {
    /** Starts the work; the future completes when it is done. */
    ListenableFuture<?> run();
}

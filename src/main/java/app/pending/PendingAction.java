package app.pending;

import java.util.concurrent.Future;

/** Work started in the background that may be called off before it finishes. */
public final class PendingAction {
    public final Future<?> work;
    public boolean cancelled;

    public PendingAction(Future<?> work) {
        this.work = work;
    }

    /** Calls the work off, interrupting it if it runs. */
    public static void cancel(PendingAction action) {
        action.cancelled = true;
        action.work.cancel(true);
    }
}

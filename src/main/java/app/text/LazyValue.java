package app.text;

import app.dispatch5.DispatchLambda;

/**
 * One item of RequestQueue. Its job here is the completion lambda (DispatchLambda kind 12); PendingTask's job, a
 * coroutine job, stays null for it, so when CoverSource's task list drops the item it only marks it cancelled.
 */
public final class LazyValue extends PendingTask {
    /**
     * Volatile: writes to job and started are visible across threads.
     */
    public volatile DispatchLambda job;
    public volatile boolean started;
    public final dt.a_2 supplier;
    public final Object value;

    public LazyValue(Object value, dt.a_2 supplier) {
        this.value = value;
        this.supplier = supplier;
    }
}

/*
 * Represents a future that is already finished with a fixed value. Nothing can change its state,
 * so get returns at once, cancel fails, and each listener is handed straight to its executor.
 */
package app.dispatch4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A ListenableFuture that is done from the start with its value; listeners run at once. */
public final class CompletedFuture implements ListenableFuture<Object> {
    private final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The future is already done, so the listener is not stored; it runs on the executor right
        // away.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}

/*
 * Wraps a ListenableFuture so it can be passed on as ci.z_2. Listener registration, cancellation,
 * both state checks and both blocking reads all go straight to the wrapped future, and this class
 * keeps no state of its own.
 */
package d4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of CallbackToFutureAdapter (its SafeFuture) under its shrunk name, around the real one. */
public final class k_2 implements ci.z_2 {
    public final ListenableFuture<Object> real;

    public k_2(ListenableFuture<Object> real) {
        this.real = real;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    /**
     * This cancels the wrapped future itself, so every other holder of that future sees the
     * cancellation too.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until the wrapped future completes; a failure arrives as ExecutionException and
        // an interrupted wait as InterruptedException.
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Same as above, but throws TimeoutException once the given time runs out.
        return real.get(timeout, unit);
    }
}

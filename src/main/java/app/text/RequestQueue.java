package app.text;

import app.async.ThreadFactoryImpl;
import app.dispatch5.DispatchLambda;
import app.intercept.CoverSource;
import app.ui3.DeferredAction;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

/**
 * Runs queued items on a single background thread; {@link #enqueue} may be called from any
 * thread.
 */
public final class RequestQueue {

    /**
     * items must only be touched while holding pending.lock.
     */
    public final CoverSource pending = new CoverSource(25, false);

    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(new ThreadFactoryImpl(2));

    // When set, new items are given up at once.

    public volatile boolean closed;

    // Bit 8 of defaults selects the default givenUp.
    public static void enqueueDefault(
            RequestQueue queue,
            Object document,
            dt.a_2 validate,
            DeferredAction givenUp,
            Function1 result,
            int defaults
    ) {
        // Left out, givenUp is the default callback that does nothing.
        queue.enqueue(document, validate, (defaults & 8) != 0 ? (dt.a_2) () -> kotlin.Unit.INSTANCE : givenUp, result);
    }

    public static void submit$default(RequestQueue queue, Object document, dt.a_2 validate, DeferredAction givenUp,
            Function1 result, int defaults) {
        enqueueDefault(queue, document, validate, givenUp, result, defaults);
    }

    public static void submit(RequestQueue queue, Object document, dt.a_2 validate, DeferredAction givenUp,
            Function1 result, int defaults) {
        enqueueDefault(queue, document, validate, givenUp, result, defaults);
    }

    /**
     * If the queue is closed, the item is marked started and givenUp is invoked at once.
     */
    public LazyValue enqueue(
            Object document,
            dt.a_2 validate,
            dt.a_2 givenUp,
            Function1 result
    ) {
        LazyValue holder = new LazyValue(document, validate);
        holder.job = new DispatchLambda(12, holder, givenUp, result);

        // Closed is checked before queuing, so a closed queue never holds the item, and givenUp
        // runs on the caller's thread.
        if (closed) {
            holder.started = true;
            givenUp.a();
            return holder;
        }

        synchronized (pending.primary) {
            ((ArrayList) pending.secondary).add(holder);
        }

        // Each call submits one runner after the item is queued, so the runner can find it. On
        // rejection the holder is still returned, neither started nor given up.
        try {
            executor.execute(new androidx.fragment.app.t_2(21, this));
        } catch (RejectedExecutionException e) {
            // The executor refused the task; take the item back out of the queue.

            pending.remove(holder);
        }

        return holder;
    }
}

package d4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The listener that kotlinx-coroutines-guava puts on a future that a coroutine awaits (kind 0):
 * once the future is done, the continuation is cancelled, resumed with the value, or resumed with
 * the failure's cause.
 */
public final class n implements Runnable {
    private final Future<?> future;
    private final rt.k_2 continuation;
    private final int kind;

    public n(Future<?> future, rt.k_2 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(g_2.h(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}

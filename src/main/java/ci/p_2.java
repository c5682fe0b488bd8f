package ci;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Guava's AbstractFuture under its shrunk name, on the real one: l sets the value, g adds a
 * listener, and once the future is done b holds its value, or an a_2 when it was cancelled.
 */
public abstract class p_2 extends AbstractFuture<Object> implements z_2 {
    public volatile Object b;

    public boolean l(Object value) {
        return set(value);
    }

    @Override
    public void g(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            b = new a_2(wasInterrupted(), null);
            return;
        }
        try {
            b = get();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            b = e;
        }
    }
}

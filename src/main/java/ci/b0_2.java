/*
 * Turns an ExecutorService into an a0_2, sending execute and every shutdown or termination call
 * straight to the delegate. The c method wraps a Callable in a private Task, passes it to the
 * delegate's execute and returns that same Task as its z_2 future. The Task completes itself when
 * the delegate runs it: it stores the callable's result through set, or any Throwable the callable
 * throws through setException.
 */
package ci;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Guava's listening decorator of an ExecutorService under its shrunk name: c submits a task and returns its future. */
public class b0_2 extends AbstractExecutorService implements a0_2 {
    private final ExecutorService delegate;

    public b0_2(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public z_2 c(Callable<?> task) {
        Task future = new Task(task);
        delegate.execute(future);
        return future;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    private static final class Task extends p_2 implements Runnable {
        private final Callable<?> task;

        Task(Callable<?> task) {
            this.task = task;
        }

        @Override
        public void run() {
            // A future that was cancelled before the delegate ran it is already done, so the
            // callable is never called.
            if (isDone()) {
                return;
            }
            try {
                set(task.call());
            } catch (Throwable error) {
                setException(error);
            }
        }
    }
}

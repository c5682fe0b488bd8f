/*
 * Keeps one outcome under a lock and hands it to the queued listeners once both exist, so a
 * listener added after completion hears at once.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task implementation (Play services can't be had here): completes once, with a
 * result, a failure or a cancellation, and hands the outcome to its queued listeners.
 */
public final class TaskImpl extends Task<Object> {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    /** Set once the task is cancelled; read by the awaiters that tell a cancellation from a failure. */
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion is dropped quietly here; Play services' task throws
            // IllegalStateException.
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception failure) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = failure;
        }
        flushIfComplete();
    }

    public void cancel() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        flushIfComplete();
    }

    /** Hands the outcome to every queued listener once the task is complete. */
    public void flushIfComplete() {
        List<CompletionListener> listeners;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            listeners = listenerQueue.drain();
        }
        for (CompletionListener listener : listeners) {
            if (canceled) {
                listener.onCanceled();
            } else if (exception != null) {
                listener.onFailure(exception);
            } else {
                listener.onSuccess(result);
            }
        }
    }

    @Override
    public boolean h() {
        synchronized (lock) {
            return complete;
        }
    }

    /** isComplete under the library's name (h). */
    public boolean isComplete() {
        return h();
    }

    /** addOnCompleteListener: listener is told the outcome, whichever it is, on executor. */
    public Task<Object> addCompleteListener(Executor executor, CompletionListener listener) {
        listenerQueue.w(new ContinuationListener(executor, listener));
        flushIfComplete();
        return this;
    }

    /** a is addCompleteListener, so a cancellation is told too. */
    @Override
    public Task<Object> a(Executor executor, CompletionListener listener) {
        return addCompleteListener(executor, listener);
    }

    @Override
    public boolean i() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception f() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object g() {
        synchronized (lock) {
            // An incomplete or cancelled task gives a null result here, where Play services'
            // getResult throws.
            if (exception != null) {
                throw new WrappedExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        // Runs on the calling thread here, unlike Play services, which uses the main thread.
        return addOnSuccessListener(TaskExecutors.DIRECT, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        listenerQueue.w(new ContinuationListener(executor, new CompletionListener() {
            @Override
            public void onSuccess(Object value) {
                listener.onSuccess(value);
            }

            @Override
            public void onFailure(Exception failure) {
            }

            @Override
            public void onCanceled() {
            }
        }));
        flushIfComplete();
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        // Calling thread here too, not the main thread.
        listenerQueue.w(new ContinuationListener(TaskExecutors.DIRECT, new CompletionListener() {
            @Override
            public void onSuccess(Object value) {
            }

            @Override
            public void onFailure(Exception failure) {
                listener.onFailure(failure);
            }

            @Override
            public void onCanceled() {
            }
        }));
        flushIfComplete();
        return this;
    }

    /** The listeners waiting for the task's outcome. */
    public static final class ListenerQueue {
        private final List<CompletionListener> listeners = new ArrayList<>();

        public synchronized void w(CompletionListener listener) {
            listeners.add(listener);
        }

        synchronized List<CompletionListener> drain() {
            List<CompletionListener> drained = new ArrayList<>(listeners);
            listeners.clear();
            return drained;
        }
    }
}

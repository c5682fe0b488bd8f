package eg;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' own Task implementation under its shrunk name (Play services can't be had here): a task
 * completed once, through its eg.h_2, with a result or an exception; listeners added before run on completion, those
 * added after run at once.
 */
public final class r_2 extends Task<Object> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean h() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean i() {
        synchronized (lock) {
            return complete && exception == null;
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
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return addOnSuccessListener(Runnable::run, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** continueWith: a task completed with what continuation gives from this one, run on executor once this one completes. */
    public r_2 e(Executor executor, TaskContinuation continuation) {
        h_2 next = new h_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.a(this));
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        return next.a;
    }

    /** continueWithTask: a task completed as the task that continuation gives from this one completes. */
    public r_2 k(Executor executor, TaskContinuation continuation) {
        h_2 next = new h_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                r_2 following = (r_2) continuation.a(this);
                following.whenComplete(() -> next.a.complete(following.result, following.exception));
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        return next.a;
    }

    private void whenComplete(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    /** Completes the task; false when it was complete already. */
    boolean complete(Object value, Exception failure) {
        List<Runnable> actions;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }
}

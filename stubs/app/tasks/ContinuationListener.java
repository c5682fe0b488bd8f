package app.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' listener that hands a task's outcome on (Play services can't be had here): on
 * the given executor, to the listener it wraps; callback is the continuation a chained task runs.
 */
public final class ContinuationListener implements CompletionListener {
    public final Executor executor;
    public final Object callback;

    public ContinuationListener(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        if (callback instanceof CompletionListener) {
            executor.execute(() -> ((CompletionListener) callback).onSuccess(result));
        }
    }

    @Override
    public void onFailure(Exception exception) {
        if (callback instanceof CompletionListener) {
            executor.execute(() -> ((CompletionListener) callback).onFailure(exception));
        }
    }

    @Override
    public void onCanceled() {
        if (callback instanceof CompletionListener) {
            executor.execute(((CompletionListener) callback)::onCanceled);
        }
    }
}

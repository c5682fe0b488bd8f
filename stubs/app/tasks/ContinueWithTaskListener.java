package app.tasks;

/**
 * Stand-in for Play services' listener of a continueWithTask chain (Play services can't be had here): the
 * continuation makes the next task from the finished one, and resultTask takes that task's outcome.
 */
public final class ContinueWithTaskListener implements CompletionListener {
    public final Continuation continuation;
    public final TaskImpl resultTask;

    public ContinueWithTaskListener(Continuation continuation, TaskImpl resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }

    /** Makes the next task from the finished one. */
    public interface Continuation {
        Object w(Object task) throws Exception;
    }
}

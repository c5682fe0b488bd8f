package listeners;

import app.tasks.CompletionListener;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The listener with which Task.await hands a task's outcome to the suspended caller: its result resumes the
 * continuation, its failure resumes it with the exception, and a cancelled task cancels it.
 */
public final class ResumeListener implements CompletionListener {
    public final CancellableContinuation<Object> continuation;
    public final int kind;

    public ResumeListener(CancellableContinuation<Object> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void onCanceled() {
        continuation.cancel(null);
    }
}

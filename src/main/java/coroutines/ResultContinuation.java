package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under another name: the continuation of
 * suspendCancellableCoroutine; resume resumes it with a value.
 */
public class ResultContinuation extends CancellableContinuationImpl<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResultContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    /** Resumes the continuation with the value. */
    public void complete(Object value) {
        resumeWith(value);
    }
}

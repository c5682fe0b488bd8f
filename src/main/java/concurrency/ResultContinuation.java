package concurrency;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another name (coroutines.ResultContinuation), made with its resume mode first. */
public class ResultContinuation extends coroutines.ResultContinuation {
    @SuppressWarnings("rawtypes")
    public ResultContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}

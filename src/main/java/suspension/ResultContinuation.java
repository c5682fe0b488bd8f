package suspension;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another name, its resume mode first (see coroutines.ResultContinuation). */
public class ResultContinuation extends coroutines.ResultContinuation {
    @SuppressWarnings("rawtypes")
    public ResultContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}

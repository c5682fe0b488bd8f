package app.text;


/**
 * Holds the state of a suspended font call. Resuming calls ParallelTextCache.b again with this continuation.
 */
public final class FontContinuation extends us.ContinuationImpl {
    public Object result;
    public int state;
    public final ParallelTextCache delegate;

    public FontContinuation(ParallelTextCache k60Var, us.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = k60Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.state |= Integer.MIN_VALUE;
        return ParallelTextCache.Companion.b(this.delegate, null, null, this);
    }
}

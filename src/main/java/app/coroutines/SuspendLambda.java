package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda): a body overrides
 * invokeSuspend, or resume, which invokeSuspend runs.
 */
public abstract class SuspendLambda extends us.SuspendLambda {
    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object t(Object result) {
        return resume(result);
    }
}

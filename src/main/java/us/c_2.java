package us;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: t is invokeSuspend (a
 * subclass overrides one of the two).
 */
public abstract class c_2 extends ContinuationImpl implements ss.c_2<Object>, a_2 {
    public c_2(ss.c_2 completion) {
        super(completion);
    }

    /** For a continuation of the real runtime (the flag only tells this constructor apart). */
    protected c_2(Continuation<Object> completion, boolean real) {
        super(completion);
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}

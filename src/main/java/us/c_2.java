package us;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: t is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements ss.c_2<Object>, a_2 {
    public c_2(ss.c_2 completion) {
        super(completion);
    }

    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final void h(Object result) {
        resumeWith(result);
    }
}

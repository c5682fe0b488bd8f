package us;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: q is create, t is
 * invokeSuspend, b the invoke of a one-argument body. Continuations and scopes from the real runtime are
 * seen as ss.c_2 and rt.y_2 before they reach the body.
 */
public abstract class j_2 extends SuspendLambda implements ss.c_2<Object>, a_2 {
    public j_2(int arity, ss.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public ss.c_2 q(Object value, ss.c_2 completion) {
        return (ss.c_2) super.create(value, completion);
    }

    public Object b(Object completion) {
        throw new UnsupportedOperationException("invoke(Continuation) has not been overridden");
    }

    public Object invoke(Object completion) {
        return b(ss.c_2.of(completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return q(rt.y_2.adapt(value), ss.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final void h(Object result) {
        resumeWith(result);
    }
}

package us;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (us.j_2) under another name: a suspend lambda whose
 * body runs in invokeSuspend, made anew for each start by create; context is the context of its
 * completion. A body written with the shrunk names overrides q (create) and t (invokeSuspend)
 * instead. Continuations of the real runtime reach the body as ss.c_2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ss.c_2<Object> {
    public final CoroutineContext context;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion == null ? null : completion.getContext();
    }

    public ss.c_2 create(Object value, ss.c_2 completion) {
        return q(value, completion);
    }

    public ss.c_2 q(Object value, ss.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(rt.y_2.adapt(value), ss.c_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}

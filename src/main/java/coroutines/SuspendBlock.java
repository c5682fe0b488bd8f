/*
 * A suspend lambda base that is also a Continuation2. The runtime calls q for a fresh copy of the
 * body, and q wraps its completion with Continuation2.of before calling create, which subclasses
 * override. invoke forwards both arguments unchanged to invoke2, which holds each subclass's body.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda), whose body
 * is created with a continuations.Continuation2 and invoked through invoke2.
 */
public abstract class SuspendBlock extends us.SuspendLambda implements continuations.Continuation2 {
    @SuppressWarnings("rawtypes")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The default throws, for subclasses that never override create.
     */
    public continuations.Continuation2 create(Object value, continuations.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        // of keeps null and existing Continuation2 values and wraps any other continuation in a
        // View.
        return create(value, continuations.Continuation2.of(completion));
    }

    public abstract Object invoke2(Object receiver, Object completion);

    public Object invoke(Object receiver, Object completion) {
        return invoke2(receiver, completion);
    }
}

/*
 * A base for suspend lambdas whose subclasses build their body through create with a Resumption; q
 * adapts the library's create call to that form.
 */
package lambdas;

import continuations.Resumption;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda), whose body
 * is created with a continuations.Resumption.
 */
public abstract class SuspendBlock extends us.SuspendLambda implements Resumption {
    @SuppressWarnings("rawtypes")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Any subclass started through q must override this, since the default throws
     * UnsupportedOperationException.
     */
    public Resumption create(Object value, Resumption completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return create(value, Resumption.of(completion));
    }
}

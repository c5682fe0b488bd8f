/*
 * A suspend lambda whose body is created from a coroutine.Completion: SuspendLambda's create
 * reaches q, which converts its ss.c_2 completion and forwards to the create here.
 */
package us;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda), whose body
 * may be created with a coroutine.Completion.
 */
public abstract class SuspendBlock extends SuspendLambda implements coroutine.Completion {
    @SuppressWarnings("rawtypes")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Subclasses override this; left alone, every create call ends in
     * UnsupportedOperationException.
     */
    public coroutine.Completion create(Object value, coroutine.Completion completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return create(value, coroutine.Completion.of(completion));
    }
}

/*
 * A suspend lambda base that is also a ContinuationHandle. The runtime calls q to get a fresh copy
 * of the body; q wraps the given completion with ContinuationHandle.of and passes it to create,
 * which subclasses override.
 */
package coroutine;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda), whose body
 * is created with a continuation.ContinuationHandle.
 */
public abstract class SuspendingTask extends us.SuspendLambda implements continuation.ContinuationHandle {
    @SuppressWarnings("rawtypes")
    public SuspendingTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The default throws, for subclasses that never override create.
     */
    public continuation.ContinuationHandle create(Object value, continuation.ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        // of keeps null and existing handles as they are and wraps only other continuations.
        return create(value, continuation.ContinuationHandle.of(completion));
    }
}

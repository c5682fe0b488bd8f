package us;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (us.c_2) under another name: the frame of a
 * suspended call, resumed through invokeSuspend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

/*
 * Abstract base that leaves us.SuspendLambda as it is: the constructor passes arity and completion
 * straight up and declares nothing more.
 */
package app.coroutines.suspend;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda). */
public abstract class SuspendLambdaBase extends us.SuspendLambda {
    @SuppressWarnings("rawtypes")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}

/*
 * Its only constructor forwards the lambda's arity and completion continuation unchanged to
 * us.SuspendLambda, adding nothing else.
 */
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name (us.SuspendLambda). */
public abstract class SuspendLambda extends us.SuspendLambda {
    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

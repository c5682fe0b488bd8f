/*
 * Keeps the paused state of CacheUtilsKt.refreshState, and on resumption calls refreshState again
 * with this object.
 */
package app.library4;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = CacheUtilsKt.refreshState(null, this);
        // A suspension marker is passed up unchanged. Any finished value is handed to a new ns.n,
        // and that object is returned instead of the value itself.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new ns.n(invokeSuspend);
    }
}

/*
 * Continuation state for MessageViews.fetchBookBytes: resuming stores the result, sets label's top
 * bit and calls fetchBookBytes again with two nulls and this object.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageViews.fetchBookBytes(null, null, this);
    }
}

/*
 * Continuation frame for TaggedStateHolder.runSuspendingFlow. invokeSuspend saves the resumed
 * result, then calls runSuspendingFlow again with null arguments and this frame, whose fields
 * carry the held values and flag between suspensions.
 */
package payment;

import app.link.Style;

import app.ui.book.TaggedStateHolder;


public final class SuspendStep extends us.c_2 {
    public Object stateHolder;
    public Style valueHolder;
    public boolean flag;
    public Object result;
    public int resumeState;
    public final TaggedStateHolder owner;

    public SuspendStep(TaggedStateHolder taggedStateHolder, ss.c_2 continuation) {
        super(continuation);
        this.owner = taggedStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runSuspendingFlow(null, null, null, this);
    }
}

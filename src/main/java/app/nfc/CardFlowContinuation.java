/*
 * Resumption object for DelayedStateHolder.runCardFlow. On resume, t stores the result, sets the
 * sign bit of label, and calls runCardFlow again with zero and null arguments plus itself.
 */
package app.nfc;

import us.c_2;

public final class CardFlowContinuation extends c_2 {
    public OverlayState spilledState;
    public final DelayedStateHolder owner;
    public Object result;
    public int label;

    public CardFlowContinuation(DelayedStateHolder delayedStateHolder, c_2 continuation) {
        super(continuation);
        this.owner = delayedStateHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCardFlow(0L, 0L, null, this);
    }
}

/*
 * Resumption object for DelayedStateHolder.updateState. On resume, t stores the resumed value,
 * sets the sign bit of label, and calls updateState again with itself.
 */
package app.nfc;

import us.c_2;

public final class ScreenFlowContinuation extends c_2 {
    public final DelayedStateHolder owner;
    public Object result;
    public int label;

    public ScreenFlowContinuation(DelayedStateHolder delayedStateHolder, c_2 continuation) {
        super(continuation);
        this.owner = delayedStateHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(this);
    }
}

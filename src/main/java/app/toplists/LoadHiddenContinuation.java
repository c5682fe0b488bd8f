/*
 * Suspension frame for LinkTable.loadHidden; on resume it records the value, sets label's top bit
 * and calls loadHidden again with null arguments and this frame.
 */
package app.toplists;

import app.coroutines.ContinuationFrame;

public final class LoadHiddenContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final LinkTable this$0;

    public LoadHiddenContinuation(LinkTable linkTable, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = linkTable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHidden(null, null, this);
    }
}

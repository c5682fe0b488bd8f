/*
 * Suspension frame for LinkTable.loadCounts, keeping the table and one saved LinkTableCompanion;
 * on resume it stores the value, sets label's top bit and re-enters loadCounts with itself.
 */
package app.toplists;

import app.coroutines.ContinuationFrame;

public final class LoadCountsContinuation extends ContinuationFrame {
    public LinkTableCompanion L$0;
    public Object result;
    public int label;
    public final LinkTable this$0;

    public LoadCountsContinuation(LinkTable linkTable, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = linkTable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCounts(this);
    }
}

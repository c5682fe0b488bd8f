/*
 * Suspension frame for CoverLookup.fetchJson that keeps a FetchHandle across a suspension;
 * resuming stores the value, sets label's top bit and re-enters fetchJson with this frame.
 */
package app.toplists;

import app.coroutines.ContinuationFrame;
import app.fetch.FetchHandle;

public final class LoadLayoutContinuation extends ContinuationFrame {
    public FetchHandle L$0;
    public Object result;
    public int label;
    public final CoverLookup this$0;

    public LoadLayoutContinuation(CoverLookup coverLookup, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = coverLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJson(null, this);
    }
}

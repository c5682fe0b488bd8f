/*
 * Suspension frame for TopListsRepository.refresh, keeping a boolean and an int across a
 * suspension; resuming stores the value, sets label's top bit and calls refresh with false and
 * this frame.
 */
package app.toplists;

import app.coroutines.ContinuationFrame;

public final class SetVisibleContinuation extends ContinuationFrame {
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final TopListsRepository this$0;

    public SetVisibleContinuation(TopListsRepository topListsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = topListsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, this);
    }
}

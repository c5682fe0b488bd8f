/*
 * Suspension frame for TopListsRepository.restoreKeptLists, keeping one ValuePair across a
 * suspension; invokeSuspend stores the resumed value, sets label's top bit and calls
 * restoreKeptLists with this frame.
 */
package app.toplists;

import lang.ValuePair;
import app.coroutines.ContinuationFrame;

public final class LoadPanelsContinuation extends ContinuationFrame {
    public ValuePair L$0;
    public Object result;
    public int label;
    public final TopListsRepository this$0;

    public LoadPanelsContinuation(TopListsRepository topListsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = topListsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreKeptLists(this);
    }
}

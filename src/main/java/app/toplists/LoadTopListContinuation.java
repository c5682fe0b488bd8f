/*
 * Suspension frame for TopListsRepository.fetchLists; L$0 to L$3 keep two holders, a string and
 * the TopListChoices across a suspension, and resuming stores the value, sets label's top bit and
 * re-enters fetchLists with this frame.
 */
package app.toplists;

import com.garrelia.core.home.TopListChoices;

import app.coroutines.ContinuationFrame;
import app.internal.Holder;

public final class LoadTopListContinuation extends ContinuationFrame {
    public Holder L$0;
    public Holder L$1;
    public String L$2;
    public TopListChoices L$3;
    public Object result;
    public int label;
    public final TopListsRepository this$0;

    public LoadTopListContinuation(TopListsRepository topListsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = topListsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLists(null, this);
    }
}

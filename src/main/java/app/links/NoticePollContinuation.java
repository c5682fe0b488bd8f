/*
 * Holds a suspended NoticePollWorker.pollNotices call, with fields for a LibraryViewModel and a
 * Supplier. invokeSuspend stores the resumed value in result, sets label's sign bit, then calls
 * pollNotices again with this same object.
 */
package app.links;

import com.garrelia.app.platform.NoticePollWorker;
import com.garrelia.app.state.LibraryViewModel;

import app.functions.Supplier;

import app.coroutines.ContinuationImpl;

public final class NoticePollContinuation extends ContinuationImpl {
    public LibraryViewModel L$0;
    public Supplier L$1;
    public Object result;
    public int label;
    public final NoticePollWorker this$0;

    public NoticePollContinuation(NoticePollWorker noticePollWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noticePollWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollNotices(this);
    }
}

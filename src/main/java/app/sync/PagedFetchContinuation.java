/*
 * Saved state for resuming SharingUtils.forEachSuspend. The items, cursor function, iterator,
 * count and index fields hold the state of that method's walk across suspensions. invokeSuspend
 * stores the resumed value, sets the top bit of label and calls it again with nulls and this
 * object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import app.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class PagedFetchContinuation extends ContinuationImpl {
    public List items;
    public Function2 cursor;
    public Iterator iterator;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final SharingUtils this$0;

    public PagedFetchContinuation(SharingUtils sharingUtils, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sharingUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forEachSuspend(null, null, this);
    }
}

/*
 * Saved state for the static SharedApi.getSharedStatus: it stores the resumed value, sets the top
 * bit of label and calls the method again with null, 0 and this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.SharedApi;

public final class UnlockContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public UnlockContinuation2(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedApi.getSharedStatus(null, 0, this);
    }
}

/*
 * Saved state for resuming ReaderStoreApi.redeemCode. The name field keeps a value across
 * suspensions, and invokeSuspend stores the resumed value, sets the top bit of label and re-enters
 * redeemCode with three nulls and this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.ReaderStoreApi;

public final class ReaderSaveContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ReaderStoreApi this$0;

    public ReaderSaveContinuation(ReaderStoreApi readerStoreApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = readerStoreApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemCode(null, null, null, this);
    }
}

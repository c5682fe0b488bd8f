/*
 * Saved state for resuming ReaderStoreApi.requestRefundLink. invokeSuspend records the resumed
 * value, sets the top bit of label and re-enters that method on the held instance with a null
 * argument and this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.ReaderStoreApi;

public final class ReaderCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReaderStoreApi this$0;

    public ReaderCountContinuation(ReaderStoreApi readerStoreApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = readerStoreApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestRefundLink(null, this);
    }
}

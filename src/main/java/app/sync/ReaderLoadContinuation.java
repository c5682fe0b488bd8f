/*
 * Saved state for resuming ReadersClient.whoHas. invokeSuspend records the resumed value, sets the
 * top bit of label and re-enters whoHas on the held client with a null argument and this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.ReadersClient;

public final class ReaderLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadersClient this$0;

    public ReaderLoadContinuation(ReadersClient readersClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = readersClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.whoHas(null, this);
    }
}

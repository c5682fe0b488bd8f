/*
 * Carries state for a suspended ReaderStoreApi.stopSubscription call; t stores its argument, sets
 * label's top bit and calls that method again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReaderStoreApi;

public final class RequestContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ReaderStoreApi readerStoreApi;

    public RequestContinuation(ReaderStoreApi readerStoreApi, us.c_2 continuation) {
        super(continuation);
        this.readerStoreApi = readerStoreApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.readerStoreApi.stopSubscription(null, this);
    }
}

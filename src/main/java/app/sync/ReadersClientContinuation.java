package app.sync;

import com.garrelia.core.readers.ReaderStoreApi;

/**
 * Carries state for a suspended ReaderStoreApi.refundPayment call; t stores its argument, sets
 * label's top bit and calls refundPayment again with this object.
 */
public final class ReadersClientContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ReaderStoreApi readerStoreApi;

    public ReadersClientContinuation(ReaderStoreApi readerStoreApi, us.c_2 continuation) {
        super(continuation);
        this.readerStoreApi = readerStoreApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.readerStoreApi.refundPayment(null, this);
    }
}

/*
 * Holds state for a suspended pollSessionStatus call on a ReaderStoreApi: name, helper, onUpdate
 * callback, last status, and poll interval, timeout and start time as longs. t records the value
 * and re-enters pollSessionStatus with null and zero placeholders.
 */
package app.sync;

import com.garrelia.core.readers.ReaderStoreApi;
import com.garrelia.core.readers.StripeSessionStatus;

import kotlin.jvm.functions.Function1;

public final class ReaderWContinuation extends us.c_2 {
    public Object result;
    public String name;
    public dt.d_2 helper;
    public Function1 onUpdate;
    public StripeSessionStatus status;
    public int label;
    public long pollInterval;
    public long timeout;
    public long startTime;
    public final ReaderStoreApi reader;

    public ReaderWContinuation(ReaderStoreApi readerStoreApi, us.c_2 continuation) {
        super(continuation);
        reader = readerStoreApi;
    }

    /**
     * Declares ApiException, so an exception from the re-entered pollSessionStatus passes straight
     * out of t to its caller.
     */
    @Override
    public final Object t(Object obj) throws ApiException {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return reader.pollSessionStatus(null, 0, 0, null, null, this);
    }
}

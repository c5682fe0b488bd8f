/*
 * Saved state for the static DeviceApi.markDeviceBookTaken: it stores the resumed value, sets the
 * top bit of label and calls the method again with three nulls and this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.DeviceApi;

public final class ReaderOpenContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ReaderOpenContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceApi.markDeviceBookTaken(null, null, null, this);
    }
}

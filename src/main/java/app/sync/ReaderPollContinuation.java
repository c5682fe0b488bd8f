/*
 * Saved state for resuming DeviceBookSender.loadDevices. Its t method stores the resumed value,
 * sets the top bit of label and calls loadDevices with this object, so any ApiException from that
 * call passes straight through.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.DeviceBookSender;

public final class ReaderPollContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final DeviceBookSender this$0;

    public ReaderPollContinuation(DeviceBookSender deviceBookSender, ContinuationImpl continuation) {
        super(continuation, true);
        this.this$0 = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDevices(this);
    }
}

/*
 * Saved state for resuming DeviceBookSender.sendBookToDevice. invokeSuspend records the resumed
 * value, sets the top bit of label and re-enters that method on the held sender with a null
 * argument and this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.DeviceBookSender;

public final class ReaderPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceBookSender this$0;

    public ReaderPageContinuation(DeviceBookSender deviceBookSender, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceBookSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendBookToDevice(null, this);
    }
}

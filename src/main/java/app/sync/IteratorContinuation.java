package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.DeviceBookSender;

import java.util.Iterator;

/**
 * Saved state for resuming DeviceBookSender.sendPendingBooks. The iterator field keeps that
 * method's place between suspensions, and invokeSuspend stores the resumed value, sets the top bit
 * of label and re-enters the method with this object.
 */
public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final DeviceBookSender this$0;

    public IteratorContinuation(DeviceBookSender deviceBookSender, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceBookSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPendingBooks(this);
    }
}

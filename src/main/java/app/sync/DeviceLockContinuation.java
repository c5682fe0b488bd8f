/*
 * Saved state for resuming TaggedHolder.verifyUnlock. The unlock field keeps that method's
 * DeviceUnlock between suspensions, and invokeSuspend re-enters the method after storing the
 * resumed value and setting the top bit of label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import app.support.TaggedHolder;
import com.garrelia.core.readers.DeviceUnlock;

public final class DeviceLockContinuation extends ContinuationImpl {
    public DeviceUnlock unlock;
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public DeviceLockContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyUnlock(this);
    }
}

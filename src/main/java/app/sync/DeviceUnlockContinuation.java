/*
 * Saved state for resuming TaggedHolder.claim. The unlock field holds that method's DeviceUnlock
 * across suspensions, and invokeSuspend stores the resumed value, sets the top bit of label and
 * calls claim with this object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import app.support.TaggedHolder;
import com.garrelia.core.readers.DeviceUnlock;

public final class DeviceUnlockContinuation extends ContinuationImpl {
    public DeviceUnlock unlock;
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public DeviceUnlockContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claim(this);
    }
}

/*
 * Carries state for a suspended DeviceBookSender.runWithActivity call; t stores its argument, sets
 * label's top bit and calls that method again with this object.
 */
package app.sync;

import com.garrelia.core.readers.DeviceBookSender;

public final class MutexContinuation extends us.c_2 {
    public us.j_2 mutex;
    public Object result;
    public int label;
    public final DeviceBookSender deviceBookSender;

    public MutexContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        this.deviceBookSender = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.deviceBookSender.runWithActivity(null, null, this);
    }
}

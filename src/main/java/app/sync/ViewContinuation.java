/*
 * t records its argument as result, sets the top bit of label and calls
 * DeviceApi.declineDeviceBook again, passing itself last.
 */
package app.sync;

import com.garrelia.core.readers.DeviceApi;

public final class ViewContinuation extends us.c_2 {
    public Object result;
    public int label;

    public ViewContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceApi.declineDeviceBook(null, null, this);
    }
}

/*
 * Binds a DeviceBookSender to buildNotifications. Its t method stores the value it gets, sets the
 * sign bit of label and calls sender.buildNotifications(this).
 */
package app.sync;

import com.garrelia.core.readers.DeviceBookSender;

public final class ReaderRepoContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final DeviceBookSender sender;

    public ReaderRepoContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        this.sender = deviceBookSender;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.buildNotifications(this);
    }
}

/*
 * When invoked, removes the held item from the sender's queue directly, with no coroutine. The
 * removal is the same for every variant: 0 returns ns.a0_2.a and any other value returns
 * Boolean.TRUE.
 */
package app.library;

import com.garrelia.core.readers.DeviceBookSender;

import app.sync.NotSentItem;

public final class DeviceReadAction implements dt.a_2 {
    public final int variant;
    public final DeviceBookSender sender;
    public final NotSentItem item;

    public DeviceReadAction(DeviceBookSender sender, NotSentItem item, int variant) {
        this.variant = variant;
        this.sender = sender;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                sender.removeFromQueue(item);
                return ns.a0_2.a;
            default:
                sender.removeFromQueue(item);
                return Boolean.TRUE;
        }
    }
}

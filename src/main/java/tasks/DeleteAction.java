package tasks;

import app.sync.NotSentItem;
import com.garrelia.core.readers.DeviceBookSender;

/**
 * The Delete link of a book that could not be sent to a device: drops it from the sender's queue
 * (and its staged files). kind is the merged lambda's case; callers pass 0.
 */
public final class DeleteAction implements dt.a_2 {
    public final DeviceBookSender sender;
    public final NotSentItem item;
    public final int kind;

    public DeleteAction(DeviceBookSender sender, NotSentItem item, int kind) {
        this.sender = sender;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sender.removeFromQueue(item);
        return ns.a0_2.a;
    }
}

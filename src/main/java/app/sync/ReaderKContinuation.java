package app.sync;

import com.garrelia.core.readers.DeviceBookSender;

/**
 * Keeps the state of a suspended fetchBooks call. t stores the delivered value, then calls
 * fetchBooks again with this object so it continues from label.
 */
public final class ReaderKContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final DeviceBookSender sender;

    public ReaderKContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        sender = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return sender.refresh(this);
    }
}

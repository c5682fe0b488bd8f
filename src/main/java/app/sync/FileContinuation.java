/*
 * Holds state for a suspended sendQueued call on a DeviceBookSender: the delivered value, entry,
 * file, name and label. t records the value and calls sendQueued again, passing null with this
 * object.
 */
package app.sync;

import com.garrelia.core.readers.DeviceBookSender;

import java.io.File;

public final class FileContinuation extends us.c_2 {
    public Object result;
    public NotSentItem entry;
    public File file;
    public String name;
    public int label;
    public final DeviceBookSender reader;

    public FileContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        reader = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return reader.sendQueued(null, this);
    }
}

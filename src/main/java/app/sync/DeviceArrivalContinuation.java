/*
 * Keeps a DeviceBookSender and fields for DeviceBookSender.receive: a book, a client, a file and
 * its size, an arrival, a payload and two flags.
 */
package app.sync;

import com.garrelia.core.readers.DeviceArrival;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookSender;
import com.garrelia.core.readers.ReadersClient;

import java.io.File;
import java.io.Serializable;

public final class DeviceArrivalContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final DeviceBookSender sender;
    public DeviceBook book;
    public boolean enabled;
    public ReadersClient client;
    public long size;
    public File file;
    public DeviceArrival arrival;
    public boolean handled;
    public Serializable payload;

    public DeviceArrivalContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        this.sender = deviceBookSender;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After obj is stored and the sign bit of label is set, receive is called with null and
        // false for its first two arguments and this object last.
        return this.sender.receive(null, false, this);
    }
}

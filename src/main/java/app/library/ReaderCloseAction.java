/*
 * Deferred callback on a DeviceBookSender: kind 0 clears the last arrival and then fires the
 * notifier, while any other kind clears the status message.
 */
package app.library;

import com.garrelia.core.readers.DeviceBookSender;

public final class ReaderCloseAction implements dt.a_2 {
    public final int kind;
    public final DeviceBookSender reader;

    public ReaderCloseAction(DeviceBookSender deviceReader, int i) {
        this.kind = i;
        this.reader = deviceReader;

    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // The notifier fires only after the last arrival has been set to null.
            case 0: DeviceBookSender deviceReader = this.reader;
                deviceReader.setLastArrival(null);
                deviceReader.notifier.a();
                break;
            default: this.reader.setStatusMessage(null);
                break;
        }
        return ns.a0_2.a;
    }
}

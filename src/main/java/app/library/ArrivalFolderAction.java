/*
 * Deferred callback that forwards its stored device arrival and folder string to
 * DeviceLibraryController.onDeviceArrival, with kind choosing the boolean passed as the last
 * argument.
 */
package app.library;

import app.library4.DeviceLibraryController;
import com.garrelia.core.readers.DeviceArrival;

public final class ArrivalFolderAction implements dt.a_2 {
    public final int kind;
    public final DeviceLibraryController shelf;
    public final DeviceArrival arrival;
   public  final String folder;

    public ArrivalFolderAction(DeviceLibraryController shelf, DeviceArrival arrival, String folder, int i) {
        this.kind = i;
        this.shelf = shelf;
        this.arrival = arrival;
        this.folder = folder;
            }

    @Override
    public final Object a() {
        // Only kind 0 passes false. Every other value, negative ones included, falls to default
        // and passes true, so kind 1 and kind 7 behave the same.
        switch (this.kind) {
            case 0: {
                String stubId = this.folder;
                this.shelf.onDeviceArrival(this.arrival,stubId, false);
                break;
            }

            default:
                String folder = this.folder;
                   this.shelf.onDeviceArrival(this.arrival,folder, true);
                        break;
        }
        return ns.a0_2.a;
    }
}

/*
 * Wraps a window area's info and, on construction, fills c with one capability for each of two
 * operations, keyed by that operation's e_2 value, so a caller can look up an operation's status.
 */
package v9;

import androidx.window.area.WindowAreaCapability;
import androidx.window.area.WindowAreaInfo;
import java.util.HashMap;

/** androidx.window's WindowAreaInfo under its shrunk name: c maps each operation to its capability. */
public final class o_2 {
    public final WindowAreaInfo real;
    public final HashMap<e_2, f_2> c = new HashMap<>();

    public o_2(WindowAreaInfo real) {
        this.real = real;
        for (WindowAreaCapability.Operation operation : new WindowAreaCapability.Operation[] {
                WindowAreaCapability.Operation.OPERATION_TRANSFER_ACTIVITY_TO_AREA,
                WindowAreaCapability.Operation.OPERATION_PRESENT_ON_AREA}) {
            WindowAreaCapability capability = real.getCapability(operation);
            // A null capability leaves that operation out of c.
            if (capability != null) {
                c.put(e_2.of(operation), new f_2(e_2.of(operation), e_2.of(capability.getStatus())));
            }
        }
    }
}

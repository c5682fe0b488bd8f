/*
 * Calls g0 on a j8.k_2 service when one is given, so a null service is a no-op and a
 * RemoteException never leaves this method.
 */
package app.misc;

import android.os.RemoteException;

public abstract class SafeCallKt {

    public static void safeRelease(j8.k_2 service) {
        if (service != null) {
            try {
                service.g0();
            } catch (RemoteException e) {
                // Remote failures are ignored here.
            }
        }
    }
}

// Stands for Play Core's binder stub of the HPOA service (an outside service that can't be had here).
package app.library3;

import android.os.IBinder;

/** Turns a binder into the service interface it carries: the local object, or a proxy over the binder. */
public interface Callbacks {
    Object asInterface(IBinder binder);
}

package ul;

import android.os.IBinder;

/** The conversion of a service's binder into its interface, under its shrunk name: f gives the interface, or null for no binder. */
public interface a_2 {
    Object f(IBinder binder);
}

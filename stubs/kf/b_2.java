package kf;

import android.os.Binder;

/**
 * Stand-in for Google Play services' ObjectWrapper (Play services are an outside service that can't be had here):
 * a binder that carries an object a to a remote module.
 */
public final class b_2 extends Binder implements wrapper.WrappedObject {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}

package af;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for Google Play services' GmsClient under its shrunk name (Play services can't be had here): the base of a
 * client of a Play services binder service. A subclass names the service (t its interface descriptor, u its start
 * action, i the minimum service version, p its features) and wraps its binder (n); no connection is ever made.
 */
public abstract class h_2 {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final Object settings;
    public final ye.h_2 connectionCallbacks;
    public final ye.i_2 connectionFailedListener;

    protected h_2(Context context, Looper looper, int clientId, Object settings, ye.h_2 connectionCallbacks,
                  ye.i_2 connectionFailedListener, int options) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract IInterface n(IBinder binder);

    /** The connected service's interface: no connection is ever made here, so this always reports none. */
    public final IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public abstract int i();

    public abstract xe.d_2[] p();

    public abstract String t();

    public abstract String u();

    public abstract boolean v();

    public abstract boolean w();
}

/*
 * Wraps the remote AppSet service binder. It only hands that binder back from asBinder and defines
 * no calls of its own.
 */
package app.tasks4;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

/*
 * Connection settings for the remote AppSet service: its interface descriptor, start action,
 * minimum version 212800000 and feature list te.d_2.b. n turns a connected binder into an
 * interface object, so callers can talk to the service.
 */
package app.tasks4;

import af.h_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.support.n;

import ye.i_2;

public final class AppSetServiceClient extends h_2 {
    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // Uses the local object if the binder lives in this process and is already an
        // AppSetServiceProxy. Otherwise it wraps the remote binder.
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final int i() {
        // Same version number that AppSetClient.d checks before it calls.
        return 212800000;
    }

    @Override
    public final xe.d_2[] p() {
        return te.d_2.b;
    }

    @Override
    public final String t() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean w() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int clientId, n settings, ye.h_2 connectionCallbacks, i_2 listener, int options) {
        super(context, looper, clientId, settings, connectionCallbacks, listener, options);
    }
}

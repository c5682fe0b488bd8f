/*
 * Stand-in for Play Core's HPOA service proxy, which cannot be had here: the service seen through a remote
 * binder, under its interface descriptor.
 */
package app.hpoa;

import android.os.IBinder;

public class HpoaServiceProxy implements HpoaService {
    private final IBinder remote;
    public final String descriptor;
    public final int kind;

    public HpoaServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

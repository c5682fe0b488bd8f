package rh;

import android.os.IBinder;

/**
 * Stand-in for the proxy of a Play service binder (the Play service can't be had here): it holds
 * the remote binder and its interface descriptor; kind tells the merged proxies apart.
 */
public class e_2 implements g_2 {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public e_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the proxy of the Play app-overlay service (the Play service can't be had here). */
public final class a31 extends th_2 implements c31 {
    public a31(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}

package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the ads SDK's remote client (the Play services side can't be had here). */
public class bv_2 extends th_2 {
    public bv_2(IBinder binder) {
        super(binder, "", 0);
    }
}

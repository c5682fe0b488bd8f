package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the ads SDK's remote service (the Play services side can't be had here). */
public class em_2 extends th_2 {
    public em_2(IBinder binder) {
        super(binder, "", 0);
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK component holding its custom tabs settings n (the ad service can't be had here). */
public class bg0 {
    public be0 n = new be0();
}

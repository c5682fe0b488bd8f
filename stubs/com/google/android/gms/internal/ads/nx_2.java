package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay dialog (the ad service can't be had here): B is its controller. */
public class nx_2 {
    public Object B;
}

package com.google.android.gms.internal.ads;

/** Stand-in for a provider node of the ads SDK's component graph (the ad service can't be had here): zzb gives the value it was set up with. */
public class p10 implements a20.Node {
    public Object value;

    @Override
    public Object zzb() {
        return value;
    }
}

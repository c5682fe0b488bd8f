package com.google.android.gms.internal.ads;

/** Stand-in for a factory node of the ads SDK's component graph (the ad service can't be had here): it keeps the nodes it is built from. */
public class rw_2 {
    public final Object[] deps;

    public rw_2(Object... deps) {
        this.deps = deps;
    }
}

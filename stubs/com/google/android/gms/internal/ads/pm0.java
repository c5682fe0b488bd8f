package com.google.android.gms.internal.ads;

/** Stand-in for a factory node of the ads SDK's component graph (the ad service can't be had here): it keeps the nodes it is built from. */
public class pm0 {
    public final Object[] deps;

    public pm0(Object... deps) {
        this.deps = deps;
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ad event callback of the ads SDK (the ad service can't be had here): kind says which event, target the listener it goes to. */
public final class qx0 {
    public final int kind;
    public final Object target;

    public qx0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

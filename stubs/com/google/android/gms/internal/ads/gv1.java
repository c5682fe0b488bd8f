package com.google.android.gms.internal.ads;

/** Stand-in for an analytics listener call of the ads SDK's bundled player (the ad service can't be had here); kind says which. */
public final class gv1 {
    public final int kind;

    public gv1(int kind) {
        this.kind = kind;
    }
}

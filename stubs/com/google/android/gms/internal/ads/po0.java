package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad load router (the ad service can't be had here): n holds what it routes to. */
public class po0 {
    public Object n;
    public final int kind;
    public final Object owner;

    public po0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

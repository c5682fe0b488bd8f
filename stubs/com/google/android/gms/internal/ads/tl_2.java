package com.google.android.gms.internal.ads;

/**
 * Stand-in for one of the ads SDK's configured flags (the ad service can't be had here): its name
 * a and the value b it has, since no ad server configures it.
 */
public final class tl_2 {
    public final String a;
    public final Object b;

    public tl_2(String name, Object value) {
        this.a = name;
        this.b = value;
    }
}

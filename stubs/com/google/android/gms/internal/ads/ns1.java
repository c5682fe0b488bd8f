package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider of a fixed instance (the ad service can't be had here): a and b wrap a value that zzb gives. */
public final class ns1 implements a20.Node {
    public final Object value;

    private ns1(Object value) {
        this.value = value;
    }

    public static ns1 a(Object value) {
        return new ns1(value);
    }

    public static ns1 b(Object value) {
        return new ns1(value);
    }

    @Override
    public Object zzb() {
        return value;
    }
}

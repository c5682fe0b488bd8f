package com.google.android.gms.internal.ads;

/** Stand-in for an HTTP header of the bundled HTTP library (the ad service can't be had here): a the name, b the value. */
public final class ab_2 {
    public final String a;
    public final String b;

    public ab_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}

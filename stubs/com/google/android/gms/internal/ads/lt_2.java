package com.google.android.gms.internal.ads;

/** Stand-in for a version of the ads SDK's mediation adapters (the ad service can't be had here): major.minor.micro. */
public final class lt_2 {
    public final int a;
    public final int b;
    public final int c;

    public lt_2(int major, int minor, int micro) {
        this.a = major;
        this.b = minor;
        this.c = micro;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}

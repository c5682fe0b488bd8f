package com.google.android.gms.internal.ads;

/** Stand-in for a set of three bit arrays of the ads SDK (the ad service can't be had here): b, c and d each hold words longs. */
public class fv0 {
    public Object b;
    public Object c;
    public Object d;

    public fv0(int words) {
        this.b = new long[words];
        this.c = new long[words];
        this.d = new long[words];
    }

    public fv0(fv0 source) {
        this.b = ((long[]) source.b).clone();
        this.c = ((long[]) source.c).clone();
        this.d = ((long[]) source.d).clone();
    }
}

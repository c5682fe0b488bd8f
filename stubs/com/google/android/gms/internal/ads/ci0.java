package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK request info (the ad service can't be had here): a is its detail. */
public class ci0 {
    public Object a;
}

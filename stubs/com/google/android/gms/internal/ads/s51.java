package com.google.android.gms.internal.ads;

/** Stand-in for one stored setting of the ads SDK (the ad service can't be had here): a is its kind, b its value. */
public class s51 {
    public int a;
    public Object b;
}

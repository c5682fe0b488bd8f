package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK load task holding its delegate D (the ad service can't be had here). */
public class p8_2 {
    public Object D;
}

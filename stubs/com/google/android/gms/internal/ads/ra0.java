package com.google.android.gms.internal.ads;

/** Stand-in for a native ad's image source of the ads SDK (the ad service can't be had here): a is its main image. */
public class ra0 {
    public co_2 a;
}

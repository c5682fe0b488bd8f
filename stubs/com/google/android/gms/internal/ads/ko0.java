package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK loader (the ad service can't be had here): d is its listener. */
public class ko0 {
    public yk0 d = new yk0();
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled player adapter (the ad service can't be had here): E is its event listener. */
public class xy_2 {
    public ly_2 E;
}

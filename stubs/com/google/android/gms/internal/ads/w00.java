package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's video controller (the ad service can't be had here): b is the ad web view it sends commands to. */
public class w00 {
    public h00 b;
}

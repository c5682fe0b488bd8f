package com.google.android.gms.internal.ads;

/** Stand-in for the extractor output of the ads SDK's bundled player (the ad service can't be had here). */
public class r2_2 {
}

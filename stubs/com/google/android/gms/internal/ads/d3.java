package com.google.android.gms.internal.ads;

/** Stand-in for the seek map of the ads SDK's bundled player (the ad service can't be had here): zza is the media's duration in microseconds. */
public interface d3 {
    long zza();
}

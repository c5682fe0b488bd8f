package com.google.android.gms.internal.ads;

/**
 * Stand-in for the stream info of the ads SDK's bundled player's FLAC reader (the ad service can't
 * be had here): e the sample rate, j the total number of samples.
 */
public class v2_2 {
    public long e;
    public long j;
}

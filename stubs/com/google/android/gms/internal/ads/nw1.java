package com.google.android.gms.internal.ads;

/** Stand-in for the audio sink of the ads SDK's bundled player (the ad service can't be had here): f its capabilities. */
public class nw1 {
    public qu_2 f;
}

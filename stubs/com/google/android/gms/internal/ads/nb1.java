package com.google.android.gms.internal.ads;

/** Stand-in for the audio output router of the ads SDK's bundled player (the ad service can't be had here): e the output, c what routes to it. */
public class nb1 {
    public Object e;
    public Object c;
}

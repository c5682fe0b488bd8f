package com.google.android.gms.internal.ads;

/** Stand-in for the decoder counters of the ads SDK's bundled player (the ad service can't be had here): h dropped frames, f skipped frames; its users also lock on it. */
public final class dt1 {
    public int h;
    public int f;
}

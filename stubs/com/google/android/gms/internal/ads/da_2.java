package com.google.android.gms.internal.ads;

/** Stand-in for the section reader of the ads SDK's bundled player (the ad service can't be had here) around its payload reader. */
public class da_2 {
    public final Object reader;

    public da_2(Object reader) {
        this.reader = reader;
    }
}

package com.google.android.gms.internal.ads;

import java.io.InputStream;

/** Stand-in for the ads SDK's bundled player's source that reads a fixed body before its upstream (the ad service can't be had here). */
public class uz implements ti1 {
    public final InputStream body;
    public final int length;
    public final ti1 upstream;

    public uz(InputStream body, int length, ti1 upstream) {
        this.body = body;
        this.length = length;
        this.upstream = upstream;
    }
}

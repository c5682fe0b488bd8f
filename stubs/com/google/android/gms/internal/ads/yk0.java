package com.google.android.gms.internal.ads;

/** Stand-in for an ad's listener of the ads SDK (the ad service can't be had here): b1 is told of a failed load. */
public class yk0 {
    public Object lastError;

    public void b1(Object error) {
        this.lastError = error;
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for a native ad's configuration of the ads SDK (the ad service can't be had here): d and b tell whether the ad choices go in a given container. */
public class va0 {
    public boolean d() {
        return false;
    }

    public boolean b() {
        return false;
    }
}

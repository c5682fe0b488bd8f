package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK preloader (the ad service can't be had here): t the number of ads loading, u whether it should top up, k starts loading, which needs the ad service. */
public class ft0 {
    /** The remote callback told of preload failures, and the ad unit it preloads. */
    public th_2 i;
    public String l;

    public int t() {
        return 0;
    }

    public boolean u() {
        return false;
    }

    public void k() {
    }
}

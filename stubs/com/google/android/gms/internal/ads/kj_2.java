package com.google.android.gms.internal.ads;

/** Stand-in for a future of the ads SDK (the ad service can't be had here); nothing completes or cancels it here. */
public class kj_2 {
    public boolean isCancelled() {
        return false;
    }
}

package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's checks and logging (the ad service can't be had here): H holds the
 * view tracking switch n, off here; v logs an error; V adds to a bit array the bits of another
 * that a third does not hold.
 */
public final class zn1 {
    public static final Switch H = new Switch();

    private zn1() {
    }

    public static void V(long[] target, long[] bits, long[] excluded) {
        for (int i = 0; i < target.length; i++) {
            target[i] |= bits[i] & ~excluded[i];
        }
    }

    public static void v(Throwable error, String message) {
        Log.e("Ads", message, error);
    }

    /** A switch read by the ad view code. */
    public static final class Switch {
        public boolean n;
    }
}

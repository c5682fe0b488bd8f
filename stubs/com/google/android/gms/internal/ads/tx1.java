package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ads SDK's bundled player (the ad service can't be had here): P is its analytics
 * collector, W its playback info, f0 the last state computed by o.
 */
public final class tx1 {
    public final iv1 P = new iv1();
    public bt1 W = new bt1();
    public final AtomicReference<Object> f0 = new AtomicReference<>();

    /** The player state for handle and info; the stand-in player has no state beyond info. */
    public Object o(Object handle, bt1 info, int flags) {
        return info;
    }
}

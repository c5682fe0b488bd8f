package com.google.android.gms.internal.ads;

/**
 * Stand-in for a media period of the ads SDK's bundled player (the ad service can't be had here):
 * c0 the seek map, R the icy headers, e0 the duration, f0 whether it is live, g0 the data type, i0
 * whether the length is known, W whether it is prepared, D the listener told of a new seek map.
 */
public class iz1 {
    public d3 c0;
    public Object R;
    public long e0;
    public boolean f0;
    public int g0;
    public boolean i0;
    public boolean W;
    public Listener D = (duration, seekMap, live) -> { };

    /** Told when the period's duration or seek map changes. */
    public interface Listener {
        void s(long duration, d3 seekMap, boolean live);
    }

    /** Continues preparing once the seek map is known; nothing is prepared here. */
    public void s() {
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled player's media metrics listener (the ad service can't be had here): B is its metrics session, if the platform gave one. */
public class mv1 {
    public android.media.metrics.PlaybackSession B;
}

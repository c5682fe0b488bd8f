package com.google.android.gms.internal.ads;

/** Stand-in for an analytics event time of the ads SDK's bundled player (the ad service can't be had here). */
public final class ev1 {
}

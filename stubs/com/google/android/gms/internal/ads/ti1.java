package com.google.android.gms.internal.ads;

/** Stand-in for a data source of the ads SDK's bundled player (the ad service can't be had here). */
public interface ti1 {
}

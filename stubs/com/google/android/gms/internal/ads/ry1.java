package com.google.android.gms.internal.ads;

/** Stand-in for a media period id of the ads SDK's bundled player (the ad service can't be had here). */
public final class ry1 {
}

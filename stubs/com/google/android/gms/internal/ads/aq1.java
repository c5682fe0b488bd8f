package com.google.android.gms.internal.ads;

/** Stand-in for a device signal value of the ads SDK (the ad service can't be had here). */
public final class aq1 {
}

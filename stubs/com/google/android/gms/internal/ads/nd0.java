package com.google.android.gms.internal.ads;

/** Stand-in for a mediation adapter entry of the ads SDK (the ad service can't be had here): b is its version. */
public final class nd0 {
    public lt_2 b;
}

package com.google.android.gms.internal.ads;

/** Stand-in for a data source factory of the ads SDK's bundled player (the ad service can't be had here): zza_3 makes a data source. */
public interface uh1 {
    ti1 zza_3();
}

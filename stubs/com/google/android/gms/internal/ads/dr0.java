package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK task interface (the ad service can't be had here): zza runs it. */
public interface dr0 {
    void zza();
}

package com.google.android.gms.internal.ads;

/** Stand-in for a callback of the ads SDK's activity tracker (the ad service can't be had here). */
public interface mi_2 {
}

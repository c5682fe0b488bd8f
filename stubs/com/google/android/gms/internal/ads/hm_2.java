package com.google.android.gms.internal.ads;

/** Stand-in for an ad request of the ads SDK (the ad service can't be had here). */
public class hm_2 {
}

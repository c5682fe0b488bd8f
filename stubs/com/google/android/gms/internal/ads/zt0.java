package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's visibility states of an ad view (the ad service can't be had here). */
public enum zt0 {
    NOT_VISIBLE
}

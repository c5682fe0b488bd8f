package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's native ad view binder interface (the ad service can't be had here). */
public interface uh_2 {
}

package com.google.android.gms.internal.ads;

/** Stand-in for a separator strategy of the utilities the ads SDK bundles (the ad service can't be had here). */
public class s31 {
}

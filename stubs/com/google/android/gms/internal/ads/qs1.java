package com.google.android.gms.internal.ads;

/** Stand-in for one entry of the ads SDK's request configuration lists (the ad service can't be had here). */
public class qs1 {
}

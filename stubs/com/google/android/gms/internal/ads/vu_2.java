package com.google.android.gms.internal.ads;

/** Stand-in for a result of the ads SDK's remote calls (the ad service can't be had here). */
public class vu_2 {
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event source (the ad service can't be had here). */
public class b60 {
}

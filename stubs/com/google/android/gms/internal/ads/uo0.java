package com.google.android.gms.internal.ads;

/** Stand-in for an ad load listener of the ads SDK (the ad service can't be had here). */
public class uo0 {
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ad's event listener of the ads SDK (the ad service can't be had here). */
public class p00 {
}

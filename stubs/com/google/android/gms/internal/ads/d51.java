package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's error for a setting it cannot read (the ad service can't be had here). */
public class d51 extends Exception {
}

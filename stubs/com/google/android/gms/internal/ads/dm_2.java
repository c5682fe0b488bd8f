package com.google.android.gms.internal.ads;

/** Stand-in for the body of an ads SDK remote call (the ad service can't be had here). */
public class dm_2 {
}

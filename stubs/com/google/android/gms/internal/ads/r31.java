package com.google.android.gms.internal.ads;

/** Stand-in for a character matcher of the utilities the ads SDK bundles (the ad service can't be had here). */
public class r31 extends u31 {
}

package com.google.android.gms.internal.ads;

/** Stand-in for a native ad result of the ads SDK (the ad service can't be had here). */
public class xh0 {
}

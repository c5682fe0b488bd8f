package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's network state monitor (the ad service can't be had here). */
public class yj0 {
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK component that background tasks are run for (the ad service can't be had here). */
public class p20 {
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK web view option set (the ad service can't be had here). */
public class oj_2 {
}

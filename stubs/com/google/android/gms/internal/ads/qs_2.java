package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter holder (the ad service can't be had here): b is the adapter. */
public class qs_2 {
    public Object b;
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad loader (the ad service can't be had here): d is the ad's web view and f its visibility tracker, both unset since no ad loads. */
public class wh0 {
    public h00 d;
    public bu0 f;
}

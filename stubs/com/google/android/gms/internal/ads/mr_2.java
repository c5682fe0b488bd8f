package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's script engine factory (the ad service can't be had here): c its context, d the script path, e the version it reports. */
public class mr_2 {
    public Object c;
    public Object d;
    public Object e;
}

package com.google.android.gms.internal.ads;

/** Stand-in for the splitting iterator of the utilities the ads SDK bundles (the ad service can't be had here). */
public abstract class f41 implements java.util.Iterator<Object> {
}

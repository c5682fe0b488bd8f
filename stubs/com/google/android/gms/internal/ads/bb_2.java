package com.google.android.gms.internal.ads;

/** Stand-in for the network interface of the HTTP library the ads SDK bundles (the ad service can't be had here): a performs a request. */
public interface bb_2 {
    eb_2 a(gb_2 request) throws jb_2;
}

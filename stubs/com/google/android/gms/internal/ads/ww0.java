package com.google.android.gms.internal.ads;

/** Stand-in for the data stored for one ad query (the ad service can't be had here): C is its query id. */
public class ww0 {
    public Object queryId;

    public Object C() {
        return queryId;
    }
}

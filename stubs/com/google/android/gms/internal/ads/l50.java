package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's request loader (the ad service can't be had here): a prepares a request. */
public class l50 {
    public Object a(Object request) {
        return request;
    }
}

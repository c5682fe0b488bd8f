package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's request converter (the ad service can't be had here): e turns a remote request into a load request. */
public final class p31 {
    private p31() {
    }

    public static Object e(dv_2 request) {
        return request;
    }
}

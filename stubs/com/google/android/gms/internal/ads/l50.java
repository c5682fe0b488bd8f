package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's request loader (the ad service can't be had here): a prepares a
 * request, c loads it: no ad can be loaded, so its future has failed.
 */
public class l50 {
    public app.dispatch4.z_2 c(Object preparedRequest) {
        return new AdUnavailable();
    }

    public Object a(Object request) {
        return request;
    }
}

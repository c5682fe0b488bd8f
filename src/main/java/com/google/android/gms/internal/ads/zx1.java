/* Stand-in for the ads SDK's request keys (the ad service can't be had here): a request has no second key. */
package com.google.android.gms.internal.ads;

public class zx1 {
    /** The request's other key, under which a candidate may also match it: none without the ad service. */
    public static Object d(fx1 request) {
        return null;
    }
}

/*
 * Stand-in for a candidate the ads SDK rates (the ad service can't be had here): b is the candidate's key; no
 * candidate can be served, so neither check passes.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class px1 {
    public Object b;

    /** Whether the candidate can be served for the request in this context: not without the ad service. */
    public boolean f(Context context, fx1 request, boolean strict) {
        return false;
    }

    /** Whether the candidate meets the request's limits: not without the ad service. */
    public boolean g(fx1 request) {
        return false;
    }
}

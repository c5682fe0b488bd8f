package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's app set id lookup (the ad service can't be had here): a has no id to give. */
public final class lw0 {
    private lw0() {
    }

    public static Object a(Context context, String scope) {
        return null;
    }
}

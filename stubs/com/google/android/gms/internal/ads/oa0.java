package com.google.android.gms.internal.ads;

import android.view.View;

/** Stand-in for the ads SDK's native ad view handler (the ad service can't be had here): n is told of an ad view's result, g of its presenter; no native ad is shown here. */
public class oa0 {
    public void n(View view, xh0 result) {
    }

    public void g(Object presenter) {
    }
}

package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's attribution reporter (the ad service can't be had here): a is its context. */
public class g30 {
    public Context a;
}

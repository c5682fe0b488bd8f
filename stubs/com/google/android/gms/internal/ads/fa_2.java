package com.google.android.gms.internal.ads;

import android.util.SparseArray;

/** Stand-in for the ads SDK's bundled player's transport stream reader (the ad service can't be had here): f holds a section reader per packet id. */
public class fa_2 {
    public final SparseArray<Object> f = new SparseArray<>();
}

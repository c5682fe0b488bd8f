package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for the ads SDK's request configuration built from two entry lists (the ad service can't be had here). */
public class rs1 {
    public final List<qs1> first;
    public final List<qs1> second;

    public rs1(List<qs1> first, List<qs1> second) {
        this.first = first;
        this.second = second;
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for a group of the ads SDK's configured flags (the ad service can't be had here): d limits the reload handler to Play services; no ad server sets it, so it is off. */
public final class bn_2 {
    public static final vm.Flag d = new vm.Flag(Boolean.FALSE);

    private bn_2() {
    }
}

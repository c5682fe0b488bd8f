package com.google.android.gms.internal.ads;

/** Stand-in for a group of the ads SDK's configured flags (the ad service can't be had here): a and b let the SDK start on a background thread; no ad server sets them, so they are off. */
public final class zm_2 {
    public static final vm.Flag a = new vm.Flag(Boolean.FALSE);
    public static final vm.Flag b = new vm.Flag(Boolean.FALSE);

    private zm_2() {
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's native asset names (the ad service can't be had here): O the asset ids that may hold the ad's media; none are known here. */
public final class ab0 {
    public static final q61 O = new q61();

    private ab0() {
    }
}

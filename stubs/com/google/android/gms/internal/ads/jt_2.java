package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's string checks (the ad service can't be had here): n tells whether a string is null or empty. */
public final class jt_2 {
    private jt_2() {
    }

    public static boolean n(String value) {
        return value == null || value.isEmpty();
    }
}

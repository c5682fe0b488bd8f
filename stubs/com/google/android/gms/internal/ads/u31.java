package com.google.android.gms.internal.ads;

/** Stand-in for the character matcher of the utilities the ads SDK bundles (the ad service can't be had here): n matches no character. */
public class u31 {
    public static final u31 n = new u31();

    public boolean matches(char c) {
        return false;
    }
}

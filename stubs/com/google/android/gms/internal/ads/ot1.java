package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled player handle (the ad service can't be had here): b is the player. */
public final class ot1 {
    public final tx1 b = new tx1();
}

package com.google.android.gms.internal.ads;

/** Stand-in for the builder of the ads SDK's stored query info message (the ad service can't be had here). */
public class xw0 extends ao1 {
    public xw0(yw0 message) {
        super(message);
    }
}

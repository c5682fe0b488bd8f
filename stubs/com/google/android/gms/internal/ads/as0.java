package com.google.android.gms.internal.ads;

/** Stand-in for a wrapped usage record of the ads SDK (the ad service can't be had here): z gives a builder, A sets the record. */
public final class as0 {
    public wr0 record;

    public static ao1 z() {
        return new ao1(new as0());
    }

    public void A(wr0 value) {
        this.record = value;
    }
}

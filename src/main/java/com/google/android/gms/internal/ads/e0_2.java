package com.google.android.gms.internal.ads;

/**
 * A pair of a small kind and a long value, shared by two uses: media3's load-error fallback
 * selection (b the fallback type, n how long the track stays excluded, in ms) and the header tag
 * that VarintIo.readTag reads (b the header byte, n the length, -1 while unknown).
 */
public final class e0_2 {
    public int b;
    public long n;

    public e0_2() {
    }

    public e0_2(int b, long n) {
        this.b = b;
        this.n = n;
    }
}

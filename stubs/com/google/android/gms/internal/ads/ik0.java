package com.google.android.gms.internal.ads;

/**
 * Stand-in for the bit reader of the ads SDK's bundled player (the ad service can't be had here):
 * a holds the bytes, d moves to a byte, h reads bits, f skips bits.
 */
public class ik0 {
    public byte[] a;
    private int bitPosition;

    public ik0(int kind, byte[] data) {
        this.a = data;
    }

    public void d(int bytePosition) {
        this.bitPosition = bytePosition * 8;
    }

    public int h(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            int bit = (a[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void f(int bits) {
        bitPosition += bits;
    }
}

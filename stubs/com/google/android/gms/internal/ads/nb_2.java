package com.google.android.gms.internal.ads;

/** Stand-in for the byte array pool of the bundled HTTP library (the ad service can't be had here): j gives a buffer of at least the size, n takes one back. */
public final class nb_2 {
    public nb_2(int size, boolean unused) {
    }

    public byte[] j(int size) {
        return new byte[size];
    }

    public void n(byte[] buffer) {
    }
}

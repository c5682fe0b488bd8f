package com.google.android.gms.internal.ads;

/**
 * Four ints under one name, read by several users: a DjVu page's INFO chunk (a width, b height,
 * c resolution in dpi, d rotation in quarter turns), an audio frame header (a frame length in
 * bytes, b samples, c sample rate, d the header key that the following frames must repeat), and
 * an operand of the stream decoder (a its kind, b and d its value, c an offset).
 */
public final class nl0 {
    public int a;
    public int b;
    public int c;
    public int d;

    public nl0() {
    }

    public nl0(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public nl0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

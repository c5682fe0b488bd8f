package com.google.android.gms.internal.ads;

import app.async.ByteArrayBuffer;

/**
 * The state of a bitmap subtitle decoder while it reads one sample: a the 256-entry colour table
 * and b whether it was set, c and d the size of the video plane, e and f where the bitmap is
 * placed on it, g and h the bitmap's size, i the bitmap's run-length data.
 */
public final class d8 {
    public final int[] a = new int[256];
    public boolean b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public final Object i = new ByteArrayBuffer();

    public d8(int unused) {
    }
}

package com.google.android.gms.internal.ads;

/**
 * Counts the characters a document converter has written; the book loader stops taking parts once
 * b reaches its limit.
 */
public final class t2_2 {
    public int b;

    /** Adds the length of one written fragment. */
    public final void a(int length) {
        b += length;
    }

    /** The same count under the name the text sink calls. */
    public final void addLength(int length) {
        a(length);
    }
}

package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.common.base.CharMatcher;

/** Guava's CharMatcher under its shrunk name: real is the library's matcher; E matches no character. */
public class g1 {
    public static final g1 E = new g1(CharMatcher.none());

    public final CharMatcher real;

    public g1(CharMatcher real) {
        this.real = real;
    }
}

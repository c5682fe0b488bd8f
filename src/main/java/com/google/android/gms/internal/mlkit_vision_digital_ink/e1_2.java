package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.common.base.CharMatcher;

/** Guava's CharMatcher.is(c) under its shrunk name: matches the one character. */
public final class e1_2 extends g1 {
    public e1_2(char c) {
        super(CharMatcher.is(c));
    }
}

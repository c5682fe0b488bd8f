package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.common.base.Splitter;

/** Guava Splitter's strategy for a separator string under its shrunk name: a splits a sequence at each separator. */
public final class t1_2 extends u1_2 {
    private final String separator;

    public t1_2(String separator) {
        this.separator = separator;
    }

    @Override
    public java.util.Iterator a(Object owner, CharSequence sequence) {
        return new s1_2(Splitter.on(separator).split(sequence).iterator());
    }
}

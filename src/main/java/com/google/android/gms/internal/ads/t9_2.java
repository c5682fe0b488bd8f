package com.google.android.gms.internal.ads;

/**
 * Offset mapping for text with one space put in after the first `index` characters; kind 18 is
 * the only kind made.
 */
public final class t9_2 implements r3.q_2 {
    public final int index;
    public final int kind;

    public t9_2(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public int C(int offset) {
        return offset <= index ? offset : offset + 1;
    }

    @Override
    public int l(int offset) {
        return offset <= index ? offset : offset - 1;
    }

    @Override
    public int originalToTransformed(int offset) {
        return C(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return l(offset);
    }
}

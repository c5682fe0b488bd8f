package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;

/** Stand-in for ML Kit's protobuf field annotation as a value (ML Kit's logging can't be had here): the field with the given tag. */
public final class bs_2 implements fs_2 {
    private final int tag;

    public bs_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return fs_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs_2 && ((fs_2) other).a() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "a".hashCode()) ^ tag;
    }
}

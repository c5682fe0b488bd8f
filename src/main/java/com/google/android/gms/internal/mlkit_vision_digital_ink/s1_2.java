package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.Iterator;

/** Guava Splitter's splitting iterator under its shrunk name: the parts the library's splitter gives, in order. */
public final class s1_2 implements Iterator<Object> {
    private final Iterator<String> parts;

    public s1_2(Iterator<String> parts) {
        this.parts = parts;
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}

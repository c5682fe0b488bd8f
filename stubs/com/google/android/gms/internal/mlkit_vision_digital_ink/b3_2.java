package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the immutable list that ML Kit's digital ink internals carry (ML Kit can't be had
 * here): a fixed copy of its elements; o() starts a builder (x2), s() copies a collection.
 */
public class b3_2 extends AbstractList<Object> {
    private final Object[] elements;

    b3_2(Collection<?> elements) {
        this.elements = new ArrayList<Object>(elements).toArray();
    }

    public static x2 o() {
        return new x2();
    }

    public static b3_2 s(Collection<?> elements) {
        return new b3_2(elements);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}

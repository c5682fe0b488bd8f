package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for the immutable list of the utilities that ML Kit bundles (ML Kit can't be had here):
 * n copies a collection, o takes the first elements of an array; neither can be changed later.
 */
public class jp_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    protected jp_2(Object[] items) {
        this.items = items;
    }

    public static jp_2 n(Collection<?> source) {
        return new jp_2(source.toArray());
    }

    public static jp_2 o(Object[] source, int length) {
        return new jp_2(Arrays.copyOf(source, length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for an immutable list of the utilities the ads SDK bundles (the ad service can't be had here): B is its size. */
public class q61 extends AbstractList<Object> {
    private final List<Object> items;
    public final int B;

    public q61(Object... items) {
        this.items = new ArrayList<>(java.util.Arrays.asList(items));
        this.B = this.items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return B;
    }
}

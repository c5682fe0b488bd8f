/*
 * Wraps the given list without copying it; size and positions come straight from that list, and
 * every get converts the element afresh, so changes to the underlying list show through.
 */
package com.google.android.gms.internal.ads;

import app.misc.Converter;
import app.misc.MappingListIterator;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A read-only view of a random-access list whose elements A converts as they are read. */
public final class i61 extends AbstractList implements RandomAccess {
    public final List list;
    public final Object A;

    public i61(List list, Converter converter) {
        this.list = list;
        this.A = converter;
    }

    @Override
    public Object get(int index) {
        // Nothing is cached: the converter runs on each read, even of the same index.
        return ((Converter) A).apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // The iterator starts at the underlying list's own iterator at this index.
        return new MappingListIterator(this, list.listIterator(index), 0);
    }
}

package com.google.android.gms.internal.ads;

import app.misc.Converter;
import app.misc.MappingListIterator;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** A read-only view of a sequential list whose elements A converts as they are read. */
public final class k61 extends AbstractSequentialList {
    public final List list;
    public final Object A;

    public k61(List list, Converter converter) {
        this.list = list;
        this.A = converter;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, list.listIterator(index), 1);
    }
}

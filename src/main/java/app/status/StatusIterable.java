package app.status;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries under another name: the read-only list of an enum's constants, in order. */
public final class StatusIterable<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final E[] entries;

    public StatusIterable(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

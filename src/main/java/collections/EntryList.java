package collections;

import java.util.AbstractList;

/**
 * kotlin.enums.EnumEntries under another name: the read-only list of an enum's constants, in order. Its other
 * names (StatusIterable, ThemeList, colls.EntryList) extend it.
 */
public class EntryList<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final E[] entries;

    public EntryList(E[] entries) {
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

/*
 * Presents an ImmutableEntrySet as a list of immutable map entries, reading keys and values from
 * one flat array, so index 1 pairs entries[2] with entries[3]. A null key or value throws
 * NullPointerException.
 */
package app.util2;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableListBase {
    public final ImmutableEntrySet storage;

    public MapEntryList(ImmutableEntrySet originalMap) {
        this.storage = originalMap;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.storage;
        NfoParser.checkElementIndex(i, immutableEntrySet.size);
        int i2 = i * 2;
        Object obj = immutableEntrySet.entries[i2];
        obj.getClass();
        Object obj2 = immutableEntrySet.entries[i2 + 1];
        if (obj2 != null) {
            return new AbstractMap.SimpleImmutableEntry(obj, obj2);
        }
        throw null;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }
}

/*
 * Exposes an ImmutableMap's interleaved key and value array as a list of entries, with size taken
 * from entryCount and each element built on demand.
 */
package app.ui.book;

import app.util2.VectorIcons;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends ReadOnlyList {
    public final ImmutableMap backingMap;

    @Override
    public final int size() {
        return this.backingMap.entryCount;
    }

    public ImmutableMapEntrySet(ImmutableMap immutableMap) {
        this.backingMap = immutableMap;
    }

    // Keys and values are stored interleaved: key at 2*i, value at 2*i + 1
    @Override
    public final Object get(int i) {
        ImmutableMap immutableMap = this.backingMap;
        VectorIcons.checkIndex(i, immutableMap.entryCount);
        Object[] objArr = immutableMap.keysAndValues;
        Object obj = objArr[i + i];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i + i + 1];
        Objects.requireNonNull(obj2);
        // For i = 2 the key comes from slot 4 and the value from slot 5; a fresh entry is created
        // on every call.
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }
}

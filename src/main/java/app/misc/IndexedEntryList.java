/*
 * Read-only list view over an ImmutableEntrySet that returns a fresh immutable key-value entry for
 * each index.
 */
package app.misc;

import java.util.AbstractMap;
import java.util.Objects;

import app.util2.Preconditions;

public final class IndexedEntryList extends ImmutableList
{
    public final ImmutableEntrySet data;

    public IndexedEntryList(ImmutableEntrySet immutableEntrySet)
    {
        super();
        this.data = immutableEntrySet;
    }

    @Override
    public final Object get(int i)
    {
        ImmutableEntrySet immutableEntrySet = this.data;
        // The index is checked against entryCount, not the array length, which holds twice as many
        // slots.
        Preconditions.checkIndex(i, immutableEntrySet.entryCount);

        // Keys and values are stored interleaved
        Object[] objArr = immutableEntrySet.entries;
        // Pair i sits at slots 2i and 2i+1, so index 3 reads slots 6 and 7. A null in either slot
        // throws NullPointerException.
        int i2 = i << 1;
        Object obj = objArr[i2];

        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];

        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size()
    {
        return this.data.entryCount;
    }

}

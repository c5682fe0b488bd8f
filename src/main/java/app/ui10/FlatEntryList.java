package app.ui10;

import java.util.AbstractMap;

import app.util2.BundleUtils;

// List view over the alternating key/value array of an entry set.
public final class FlatEntryList extends ImmutableList {
    public final ImmutableEntrySet source;

    public FlatEntryList(ImmutableEntrySet source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet entrySet = source;
        // Bounds come from entryCount rather than the array length, so slots past 2 * entryCount
        // are never read.
        BundleUtils.checkElementIndex(index, entrySet.entryCount);
        Object[] array = entrySet.entries;
        // Entry i sits at slots 2i and 2i+1, so index 3 reads slots 6 and 7.
        int keyIndex = index + index;
        Object key = array[keyIndex];
        // Fails fast on a missing key or value.
        key.getClass();
        Object value = array[keyIndex + 1];
        value.getClass();
        // A new entry is allocated on every call.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return source.entryCount;
    }
}

/*
 * A read-only entry set over a ModuleMap with a fixed size. Iteration and array filling share one
 * MapEntryList, created on first use and kept in the inherited cache field. Membership is checked
 * against the map, not against the entries array.
 */
package app.util2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends CachedSet {

    /**
     * The backing map.
     */
    public final transient ModuleMap map;

    public final transient Object[] entries;

    /**
     * The number of entries in the set.
     */
    public final transient int size;

    public ImmutableEntrySet(ModuleMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    /**
     * Creates the shared MapEntryList on first call, or reuses the one iterator() may already have
     * cached.
     */
    @Override
    public final int fillArray(Object[] obj) {
        ImmutableListBase immutableListBase = this.cache;
        if (immutableListBase == null) {
            immutableListBase = new MapEntryList(this);
            this.cache = immutableListBase;
        }
        return immutableListBase.fillArray(obj);
    }

    @Override
    public final boolean contains(Object object) {
        // An entry matches only if its value is non-null and equals the map's value for its key,
        // so an entry with a null value is never contained.
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase immutableListBase = this.cache;
        if (immutableListBase == null) {
            immutableListBase = new MapEntryList(this);
            this.cache = immutableListBase;
        }
        return immutableListBase.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

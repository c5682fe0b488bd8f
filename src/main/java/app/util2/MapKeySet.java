/*
 * Set view whose membership and size come from the ModuleMap, while iteration and array filling
 * come from the ArraySlice. Both must hold the same keys for contains and iterator to agree, and a
 * key mapped to null counts as absent.
 */
package app.util2;

import java.util.Iterator;

public final class MapKeySet extends CachedSet {
    public final transient ModuleMap map;
    public final transient ArraySlice list;

    public MapKeySet(ModuleMap moduleMap, ArraySlice arraySlice) {
        this.map = moduleMap;
        this.list = arraySlice;
    }

    @Override
    public final int fillArray(Object[] objArr) {
        return this.list.fillArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

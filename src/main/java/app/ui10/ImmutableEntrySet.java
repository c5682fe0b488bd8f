/*
 * Read-only entry-set view of an ImmutableMapBase. Membership is checked against the map.
 * Iteration and array copying go through a FlatEntryList, which is built from this set on first
 * use and cached in the inherited asList field.
 */
package app.ui10;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    /**
     * Fixed at 1, so size() reports 1 whatever the length of entries.
     */
    public final transient int entryCount = 1;
    public final transient ImmutableMapBase map;

    public ImmutableEntrySet(ImmutableMapBase immutableMapBase, Object[] objArr) {
        this.map = immutableMapBase;
        this.entries = objArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value equals the map's value for its key. A null
            // value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new FlatEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new FlatEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}

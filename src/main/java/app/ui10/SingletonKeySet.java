/*
 * One-key set view over an ImmutableMapBase. Iteration and array copies delegate to the KeyList,
 * membership asks the map, and size is fixed at 1.
 */
package app.ui10;

import java.util.Iterator;

public final class SingletonKeySet extends ImmutableSet {
    public final transient KeyList backingList;
    public final transient ImmutableMapBase map;

    public SingletonKeySet(ImmutableMapBase immutableMapBase, KeyList keyList) {
        this.map = immutableMapBase;
        this.backingList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.backingList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.backingList.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key for which map.get returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        return 1;
    }
}

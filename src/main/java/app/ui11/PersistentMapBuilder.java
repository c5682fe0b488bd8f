/*
 * A builder over an s1.c_2 map that limits lookups and removals to n1_2 keys and s2_2 values,
 * answering false, null or the default for other types; E holds the map it last produced or
 * started from.
 */
package app.ui11;

import n1.n1_2;
import n1.s2_2;

public final class PersistentMapBuilder extends s1.e_2 {
    public PersistentHashMap E;

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof n1_2)) {
            return false;
        }
        return super.containsKey((n1_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof s2_2)) {
            return false;
        }
        return super.containsValue((s2_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof n1_2)) {
            return null;
        }
        return (s2_2) super.get((n1_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object obj) {
        if (!(key instanceof n1_2)) {
            return obj;
        }
        return (s2_2) super.getOrDefault((n1_2) key, (s2_2) obj);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof n1_2)) {
            return null;
        }
        return (s2_2) super.remove((n1_2) key);
    }

    public PersistentMapBuilder(s1.c_2 map) {
        super(map);
    }

    /**
     * Returns E when the root A is still E's node; otherwise it replaces n with a new u1.b_2 and
     * wraps A and D in a new map. E then points at the result, so a second build with no change in
     * between returns the same instance.
     */
    @Override
    public final PersistentHashMap build() {
        s1.k_2 node = A;
        PersistentHashMap persistentHashMap = E;
        if (node != persistentHashMap.b) {
            u1.b_2 owner = new u1.b_2();
            n = owner;
            persistentHashMap = new PersistentHashMap(A, D);
        }
        E = persistentHashMap;
        return persistentHashMap;
    }
}

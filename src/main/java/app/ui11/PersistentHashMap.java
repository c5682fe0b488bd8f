/*
 * A map over s1.c_2 with n1_2 keys and s2_2 values, starting from the shared EMPTY, whose update
 * method c returns a new instance and leaves this one as it is. Both builder methods return a
 * PersistentMapBuilder that remembers this map. The lookup overrides answer false, null or the
 * given default for a key or value of another type instead of passing it to the base class.
 */
package app.ui11;

import com.google.android.gms.internal.ads.t5_2;

import n1.l1_2;
import n1.n1_2;
import n1.s2_2;

public final class PersistentHashMap extends s1.c_2 implements l1_2 {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(s1.k_2.e, 0);

    public PersistentHashMap(s1.k_2 node, int size) {
        super(node, size);
    }

    @Override
    public final s1.e_2 a_4() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.E = this;
        return persistentMapBuilder;
    }

    @Override
    public final q1.c_2 builder() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.E = this;
        return persistentMapBuilder;
    }

    /**
     * On a null result from u, this map itself is returned; otherwise a new map wraps result.A
     * with size n plus result.n_2.
     */
    public final PersistentHashMap c(n1_2 key, s2_2 value) {
        s1.k_2 node = b;
        int hash = key.hashCode();
        t5_2 result = node.u(hash, key, value, 0);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap((s1.k_2) result.A, n + result.n_2);
    }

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
}

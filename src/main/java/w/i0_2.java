package w;

/**
 * androidx.collection.MutableScatterMap under its shrunk name: a is the metadata, b the keys, c the
 * values; b(key) contains, f finds or claims the slot of a key, g gets, k removes, l removes the
 * entry at a slot, m sets.
 */
public final class i0_2 extends ScatterTable {
    public Object[] c;

    public i0_2() {
        this(6);
    }

    public i0_2(int initialCapacity) {
        super(initialCapacity);
        c = new Object[capacity];
    }

    public boolean b(Object key) {
        return findIndex(key) >= 0;
    }

    public int f(Object key) {
        return findInsertIndex(key);
    }

    public Object g(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : c[index];
    }

    public Object k(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        l(index);
        return old;
    }

    public void l(int index) {
        removeAt(index);
        c[index] = null;
    }

    public void m(Object key, Object value) {
        int index = f(key);
        c[index < 0 ? ~index : index] = value;
    }

    @Override
    void resized(Object[] oldKeys, long[] oldMeta, int oldCapacity) {
        Object[] oldValues = c;
        c = new Object[capacity];
        rehash(oldKeys, oldMeta, oldCapacity, oldValues, c);
    }
}

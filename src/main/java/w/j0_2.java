package w;

/**
 * androidx.collection.MutableScatterSet under its shrunk name: a is the metadata, b the elements;
 * a and j add, c contains, k adds another set, l removes, b clears.
 */
public final class j0_2 extends ScatterTable {
    public j0_2() {
        super(6);
    }

    public boolean a(Object element) {
        return findInsertIndex(element) < 0;
    }

    public void j(Object element) {
        findInsertIndex(element);
    }

    public boolean c(Object element) {
        return findIndex(element) >= 0;
    }

    public void k(j0_2 other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.meta(i) < 0x80) {
                findInsertIndex(other.b[i]);
            }
        }
    }

    public boolean l(Object element) {
        int index = findIndex(element);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    @Override
    void resized(Object[] oldKeys, long[] oldMeta, int oldCapacity) {
        rehash(oldKeys, oldMeta, oldCapacity, null, null);
    }
}

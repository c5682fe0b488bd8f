package w;

import java.util.Arrays;

/**
 * The open-addressed table that androidx.collection's ScatterMap and ScatterSet keep: a holds one
 * metadata byte a slot (0x80 empty, 0xFE deleted, below 0x80 a full slot), eight to a long, and b
 * the keys. Callers of the shrunk names walk a and b directly, so the layout is the library's.
 */
abstract class ScatterTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    int capacity;
    int size;
    private int growthLimit;

    ScatterTable(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        allocate(Integer.highestOneBit(wanted) * 2 - 1);
    }

    void allocate(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1 + 7 + 7) >>> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setMeta(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        growthLimit = newCapacity - newCapacity / 8;
        size = 0;
    }

    abstract void resized(Object[] oldKeys, long[] oldMeta, int oldCapacity);

    final long meta(int index) {
        return (a[index >>> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    final void setMeta(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >>> 3] = (a[index >>> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        return (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
    }

    /** The slot of key, or -1. */
    final int findIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long m = meta(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == h2 && java.util.Objects.equals(b[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The slot of key when present; otherwise the complement of a slot marked full for it. */
    final int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > growthLimit) {
            long[] oldMeta = a;
            Object[] oldKeys = b;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            resized(oldKeys, oldMeta, oldCapacity);
        }
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (meta(index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setMeta(index, h & 0x7F);
        b[index] = key;
        size++;
        return ~index;
    }

    /** Frees a full slot. */
    void removeAt(int index) {
        setMeta(index, DELETED);
        b[index] = null;
        size--;
    }

    /** Moves the full slots of an older table into this one; returns old slot to new slot. */
    final void rehash(Object[] oldKeys, long[] oldMeta, int oldCapacity, Object[] oldValues, Object[] values) {
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >>> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = ~findInsertIndex(oldKeys[i]);
                if (values != null) {
                    values[slot] = oldValues[i];
                }
            }
        }
    }

    /** isEmpty */
    public boolean g() {
        return size == 0;
    }

    /** isNotEmpty */
    public boolean h() {
        return size != 0;
    }

    /** clear */
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        setMeta(capacity, SENTINEL);
        Arrays.fill(b, null);
        size = 0;
    }
}

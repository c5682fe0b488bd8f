package w;

import java.util.Arrays;

/**
 * androidx.collection.MutableLongObjectMap under its shrunk name, in the library's layout: a is the
 * metadata (one byte a slot, below 0x80 when full), b the keys, c the values, e the size; c(key)
 * finds or claims the slot of a key, e(key) gets, a() clears.
 */
public final class a0_2 {
    public long[] a;
    public long[] b;
    public Object[] c;
    public int e;
    private int capacity;

    public a0_2() {
        this(7);
    }

    a0_2(int capacity) {
        allocate(capacity);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1 + 7 + 7) >>> 3];
        clearMeta();
        b = new long[newCapacity];
        c = new Object[newCapacity];
        e = 0;
    }

    private void clearMeta() {
        Arrays.fill(a, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        a[capacity >>> 3] |= 0xFFL << shift;
    }

    private long meta(int index) {
        return (a[index >>> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private int start(long key) {
        return capacity == 0 ? 0 : Integer.remainderUnsigned((Long.hashCode(key) * 0xCC9E2D51) >>> 7, capacity);
    }

    private int find(long key) {
        int index = start(key);
        for (int probes = 0; probes < capacity && meta(index) != 0x80; probes++) {
            if (meta(index) < 0x80 && b[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** get */
    public Object e(long key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** The slot of key, claimed for it when it is new. */
    public int c(long key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (e + 1 > capacity - capacity / 8) {
            long[] oldMeta = a;
            long[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            allocate(Math.max(7, capacity * 2 + 1));
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >>> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = c(oldKeys[i]);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
        }
        int index = start(key);
        while (meta(index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        int shift = (index & 7) << 3;
        a[index >>> 3] = (a[index >>> 3] & ~(0xFFL << shift)) | ((long) (Long.hashCode(key) * 0xCC9E2D51 & 0x7F) << shift);
        e++;
        return index;
    }

    /** clear */
    public void a() {
        clearMeta();
        Arrays.fill(c, null);
        e = 0;
    }
}

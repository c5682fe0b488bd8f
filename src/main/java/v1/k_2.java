package v1;

/**
 * The values of a snapshot thread-local, one per thread: keys holds the thread ids in ascending
 * order and c the value of each, for the first size entries. A map is never changed in place
 * except for a value; b(id, value) gives a new map with the entry added.
 */
public final class k_2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public k_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of the thread id, or a negative number when it has no entry. */
    public int a(long id) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long key = keys[middle];
            if (key < id) {
                low = middle + 1;
            } else if (key > id) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /** A new map with the entry for id added, in its place by order. */
    public k_2 b(long id, Object value) {
        int at = a(id);
        int index = at >= 0 ? at : -(at + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(c, 0, newValues, 0, index);
        newKeys[index] = id;
        newValues[index] = value;
        System.arraycopy(keys, index, newKeys, index + 1, size - index);
        System.arraycopy(c, index, newValues, index + 1, size - index);
        return new k_2(size + 1, newKeys, newValues);
    }
}

package app.primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size list view of the ints of array from start up to end (exclusive). */
public final class IntArrayListView extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayListView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return array[start + index];
    }
}

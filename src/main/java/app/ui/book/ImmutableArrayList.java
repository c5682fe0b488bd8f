/*
 * Presents the first length slots of an array as a read-only list, and reports its range as 0 to
 * length over that same array for callers that read the backing storage directly.
 */
package app.ui.book;

import app.util2.VectorIcons;

import java.util.Objects;

public final class ImmutableArrayList extends ReadOnlyList {

    /**
     * A zero-length array with length 0, so get rejects every index and fillArray copies nothing.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    /**
     * Stored as passed to the constructor, not copied; getBackingArray returns this same array.
     */
    public final transient Object[] array;
    public final transient int length;

    @Override
    public final Object get(int i) {
        VectorIcons.checkIndex(i, this.length);
        Object obj = this.array[i];
        // A null slot inside the range throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.array;
    }

    @Override
    public final int getFromIndex() {
        return 0;
    }

    @Override
    public final int fillArray(Object[] objArr) {
        Object[] objArr2 = this.array;
        int length2 = this.length;
        // Copies length elements to the start of objArr and returns that count; an objArr shorter
        // than length makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, length2);
        return length2;
    }

    @Override
    public final int getToIndex() {
        return this.length;
    }

    public ImmutableArrayList(Object[] objArr, int i) {
        this.array = objArr;
        this.length = i;
    }
}

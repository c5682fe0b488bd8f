/*
 * Presents length elements of a parent ArrayBackedList, starting at offset, as a list of its own,
 * reading through the parent's backing array rather than holding elements. Indexes, bounds and
 * sub-slices are all shifted by offset into the parent's coordinates, so nested slices resolve
 * through the whole parent chain.
 */
package app.ui10;

import support.IndexChecks;

public final class ListSlice extends ArrayBackedList {
    public final ArrayBackedList parent;
    public final transient int offset;
    public final transient int length;

    public ListSlice(ArrayBackedList arrayBackedList, int i, int i2) {
        this.parent = arrayBackedList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int internalEnd() {
        // Exclusive end in array terms, e.g. parent start 2, offset 3 and length 4 give start 5
        // and end 9.
        return this.parent.internalStart() + this.offset + this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int internalStart() {
        return this.parent.internalStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ArrayBackedList subList(int i, int i2) {
        // The range is checked against this slice's length, then shifted by offset and handed to
        // the parent.
        IndexChecks.checkRangeIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}

/*
 * A window of length elements into list, starting at offset, that shares list's backing array. The
 * constructor checks none of its arguments.
 */
package app.misc;

/** Guava's ImmutableList sub-list view under its shrunk name: length elements of list from offset. */
public final class o_2 extends ImmutableList {
    public final transient ImmutableList list;
    public final transient int offset;
    public final transient int length;

    public o_2(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Only 0 ≤ index < length passes; for offset 5, index 1 reads list's element 6.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
        }
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object[] getBackingArray() {
        return list.getBackingArray();
    }

    @Override
    public int getStartIndex() {
        // Both bounds are shifted by the same offset, so the end always lies length past the
        // start.
        return list.getStartIndex() + offset;
    }

    @Override
    public int getEndIndex() {
        return list.getStartIndex() + offset + length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > length || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + length);
        }
        // Both bounds are moved into list's indexes: 1 to 3 on a view at offset 5 asks list for 6
        // to 8.
        return list.subList(fromIndex + offset, toIndex + offset);
    }
}

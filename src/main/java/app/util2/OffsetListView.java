/*
 * Presents a window of another ImmutableListBase that is length elements long and starts at
 * offset. It translates indices into the base and shares the base's backing array.
 */
package app.util2;

public final class OffsetListView extends ImmutableListBase {
    public final ImmutableListBase base;
    public final transient int offset;
    public final transient int length;

    public OffsetListView(ImmutableListBase base, int offset, int length) {
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getFromIndex() {
        // Example: a base starting at 10, with offset 3 and length 4, gives indices 13 to 17.
        return base.getFromIndex() + offset;
    }

    @Override
    public final int getToIndex() {
        return base.getFromIndex() + offset + length;
    }

    @Override
    public final Object get(int index) {
        // Indices are checked against length, not the base's size, so in that example get(2) reads
        // base.get(5).
        Preconditions.checkIndex(index, length);
        return base.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object[] getBackingArray() {
        return base.getBackingArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToIndex(fromIndex, toIndex, length);
        // The sublist is built straight from the base, so views never nest: subList(1, 3) becomes
        // base.subList(4, 6).
        return base.subList(offset + fromIndex,offset + toIndex);
    }

}

package app.util2;

import java.util.Objects;

/**
 * A view of the first length slots of elements. The constructor keeps the given array itself, so
 * later writes to it show through.
 */
public final class ImmutableObjectArray extends ImmutableListBase {
    /**
     * A single shared empty instance backed by a zero-length array.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    // Copies the elements into the start of the given array and returns their count.
    @Override
    public final int fillArray(Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        // The destination must have at least length slots, or arraycopy throws.
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot inside the range throws here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    // Start of the used part of the backing array.
    @Override
    public final int getFromIndex() {
        return 0;
    }

    // End of the used part of the backing array.
    @Override
    public final int getToIndex() {
        return this.length;
    }

    // The backing array.
    @Override
    public final Object[] getBackingArray() {
        return this.elements;
    }
}

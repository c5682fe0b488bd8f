/*
 * Immutable list over the first length slots of an object array; indexes run from zero to length,
 * and the array itself is handed out as backing storage.
 */
package app.misc;

import app.util2.Preconditions;

import java.util.Objects;

public final class EmptyAwareArray extends ImmutableList {
    /**
     * Shared zero-length instance created in the static block.
     */
    public static final EmptyAwareArray EMPTY;
    public final transient Object[] elements;
    /**
     * Count of leading slots that belong to the list; get checks indexes against it, not against
     * the array's length.
     */
    public final transient int length;

    static {
        Object[] noElements = new Object[0];
        EMPTY = new EmptyAwareArray(noElements, 0);
    }

    public EmptyAwareArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies to the start of target and returns the count, so target needs at least length
        // slots.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int getEndIndex() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot inside the range makes get throw NullPointerException rather than return
        // null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

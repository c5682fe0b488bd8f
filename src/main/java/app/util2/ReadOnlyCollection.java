/*
 * Serves as the base for read-only collections: every mutator is final and throws
 * UnsupportedOperationException, while the subclass supplies size() and fillArray. toArray either
 * copies a range of a backing array, when a subclass exposes one through getBackingArray,
 * getFromIndex and getToIndex, or sizes an array itself and lets fillArray write the elements. By
 * default there is no backing array, so only subclasses that return one need the index methods,
 * which otherwise throw.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // With an empty collection the shared empty array is returned unchanged; otherwise the
        // size check forces a new array of the right length.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Calling getClass throws NullPointerException for a null array before any other work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Passing array.getClass() keeps the caller's runtime component type, so a
                // String[] argument yields a String[] result.
                return Arrays.copyOfRange(backingArray, getFromIndex(), getToIndex(), array.getClass());
            }
            // A fresh array of the same component type, large enough for every element.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Following the Collection.toArray contract, the slot just past the last element is
            // nulled when the caller's array is longer.
            array[size] = null;
        }
        // The int returned by fillArray is ignored here.
        fillArray(array);
        return array;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] array);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // ORDERED | NONNULL | IMMUTABLE
        return Spliterators.spliterator(this, 1296);
    }
}

/*
 * Base for read-only collections over a run of elements: subclasses supply size and iteration
 * through AbstractCollection plus copyInto, and may expose a backing array with start and end
 * indices so toArray can copy a range in one step. Every mutator throws
 * UnsupportedOperationException.
 */
package app.misc;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyArrayCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        // Returns the given array when it is large enough, writing null into the slot just past
        // the last element when it is larger, and otherwise a new array of the given array's
        // runtime type sized exactly; toArray() passes the shared empty array, so an empty
        // collection gets that same zero-length array back.
        Objects.requireNonNull(tArr);
        int size = size();
        int length = tArr.length;
        if (length < size) {
            // A subclass that returns a backing array must also override getStartIndex and
            // getEndIndex, which otherwise throw UnsupportedOperationException here.
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return (T[]) Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), tArr.getClass());
            }
            if (length != 0) {
                tArr = (T[]) Arrays.copyOf(tArr, 0);
            }
            tArr = (T[]) Arrays.copyOf(tArr, size);
        } else if (length > size) {
            tArr[size] = null;
        }
        copyInto(tArr);
        return tArr;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public abstract int copyInto(Object[] objArr);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }
}

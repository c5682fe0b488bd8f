package app.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under another name: instance is the one empty, read-only list. */
public final class EmptyLists<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final EmptyLists instance = new EmptyLists();

    private EmptyLists() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

/*
 * Walks an ImmutableList by index without changing it. position is the index that next returns;
 * next moves it up by one and previous moves it down by one. size is taken once, in the
 * constructor. remove, set and add always throw UnsupportedOperationException.
 */
package app.misc;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Guava's ImmutableList iterator (its Itr) under its shrunk name: a read-only list iterator over list from a position. */
public final class n implements ListIterator {
    private final ImmutableList list;
    private final int size;
    private int position;

    public n(ImmutableList list, int position) {
        int size = list.size();
        // A start equal to size is allowed: for 3 elements, starts 0 to 3 pass and 4 throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must not be negative or greater than size (" + size + ")");
        }
        this.list = list;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // From position 2, next returns element 2 and leaves position at 3; previous then steps
        // back to 2 and returns element 2 again.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

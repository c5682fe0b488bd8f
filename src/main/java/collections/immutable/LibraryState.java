package collections.immutable;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The base of the persistent vector's list iterators (kotlinx.collections.immutable's
 * AbstractListIterator): a position, index, in a list of size elements. The iterators are
 * read-only: the list they walk never changes.
 */
public abstract class LibraryState<E> implements ListIterator<E> {
    public int index;
    public int size;

    public LibraryState(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    public final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    public final void checkHasPrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

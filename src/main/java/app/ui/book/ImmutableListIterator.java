/*
 * Walks a ReadOnlyList forward and backward by position, reading each element through the list's
 * get. The cursor index sits between elements: next reads at index and then advances, previous
 * steps back and then reads, so alternating them returns the same element twice. Size is fixed at
 * construction, and add and set always throw.
 */
package app.ui.book;

import iteration.IteratorBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.util2.VectorIcons;

public final class ImmutableListIterator extends IteratorBase implements ListIterator<Object> {
    public final ReadOnlyList list;
    public int index;
    /**
     * Snapshot of list.size() taken in the constructor; hasNext compares against it, not the live
     * size.
     */
    public final int size;

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            // Example with three elements from index 0: next returns element 0 and leaves index 1;
            // previous then moves back to 0 and returns element 0 again.
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start, with index 0, this returns -1.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    public ImmutableListIterator(ReadOnlyList immutableList, int i) {
        int size2 = immutableList.size();
        // The check runs before any field is set, so a rejected start index leaves no partly built
        // iterator.
        VectorIcons.checkPositionIndex(i, size2);
        this.size = size2;
        this.index = i;
        this.list = immutableList;
    }
}

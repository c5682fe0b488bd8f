/*
 * Walks an ArrayBackedList forward and backward with a cursor that sits between elements,
 * rejecting add and set. The list size is captured once at construction, and hasNext tests against
 * that snapshot. next reads at the cursor and then advances, while previous steps back first and
 * then reads, so a next followed by a previous returns the same element.
 */
package app.ui10;

import iteration.IteratorBase;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import support.IndexChecks;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    /**
     * Snapshot of list.size() that bounds forward iteration.
     */
    public final int size;
    /**
     * Cursor from 0 to size inclusive; it is the index next would read.
     */
    public int index;
    public final ArrayBackedList list;

    public ReadOnlyListIterator(ArrayBackedList list, int i) {
        super(3);
        int size = list.size();

        // The start may equal size, which places the cursor after the last element: size 3 accepts
        // 0 through 3.
        if (i < 0 || i > size) throw new IndexOutOfBoundsException(IndexChecks.badIndexMessage(i, size, "index"));
        this.size = size;
        this.index = i;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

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
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Adapts any ListIterator to Guava's read-only list iterator by forwarding every navigation call
 * to it; add, set and remove are left to UnmodifiableListIterator, which rejects them.
 */
package yh;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator under its shrunk name, over a list's own iterator. */
public final class f0_2 extends UnmodifiableListIterator<Object> {
    /**
     * The wrapped iterator's position is the only state, so anything else advancing it also moves
     * this one.
     */
    private final ListIterator<?> iterator;

    public f0_2(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }
}

/*
 * Base for immutable random-access lists, where searching, equality, hashing, iteration and
 * sub-lists are all computed from size() and get(i). Every positional mutator here throws
 * UnsupportedOperationException. Empty results reuse shared instances instead of allocating:
 * ImmutableArrayList.EMPTY for lists and emptyIterator for iterators.
 */
package app.ui.book;

import app.util2.ReadOnlyCollection;
import app.util2.VectorIcons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * A shared iterator over the empty list, returned by listIterator whenever this list is empty.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * The count i selects the result: 0 gives the shared EMPTY whatever the array holds, and any
     * other count wraps objArr with that count.
     */
    public static ImmutableArrayList fromArray(Object[] objArr, int i) {
        switch (i) {
            case 0:
                return ImmutableArrayList.EMPTY;
            default:
                return new ImmutableArrayList(objArr, i);
        }
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements into objArr from index 0 and returns how many were written; the array
     * must have room for size() elements.
     */
    @Override
    public int fillArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Because indexOf rejects null, contains(null) is false.
        return indexOf(obj) >= 0;
    }

    /**
     * Any List of the same size with equal elements in the same order is equal to this one.
     * Elements are compared by identity first and then with this list's element's equals, so a
     * null here only equals a null there. Lists that are not random access are walked with
     * iterators instead of get.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (!(list instanceof RandomAccess)) {
            ListIterator listIterator = listIterator(0);
            Iterator it = list.iterator();
            while (listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = listIterator.next();
                Object next2 = it.next();
                if (next != next2) {
                    z = next != null && next.equals(next2);
                } else {
                    z = true;
                }
                if (!z) {
                    return false;
                }
            }
            return !it.hasNext();
        }
        for (int i = 0; i < size; i++) {
            Object obj2 = get(i);
            Object obj3 = list.get(i);
            if (obj2 != obj3) {
                if (obj2 == null || !obj2.equals(obj3)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uses the List hash formula, 31 * h plus the element hash, starting from h = 1. For two
     * elements with hashes a and b the result is 961 + 31a + b.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = get(i2).hashCode() + (i * 31);
        }
        return i;
    }

    /**
     * Returns the first index, scanning from 0, whose element equals obj; null is never searched
     * for and gives -1.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * After the range check, a range covering the whole list returns this, and a zero-length range
     * returns the shared EMPTY. Otherwise a view starting at i with length i2 - i is built; for
     * example, size 5 and (1, 4) gives a view of 3 elements starting at index 1.
     */
    @Override
    public ReadOnlyList subList(int i, int i2) {
        VectorIcons.checkRangeIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        switch (i3) {
            case 0:
                return ImmutableArrayList.EMPTY;
            default:
                return new ImmutableSubList(this, i, i3);
        }
    }

    /**
     * After the position check, an empty list gets the shared emptyIterator rather than a new one.
     */
    @Override
    public final ImmutableListIterator listIterator(int i) {
        VectorIcons.checkPositionIndex(i, size());
        if (isEmpty()) {
            return emptyIterator;
        }
        return new ImmutableListIterator(this, i);
    }

    /**
     * Scans from the end, so the last matching index is returned; null gives -1, as in indexOf.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}

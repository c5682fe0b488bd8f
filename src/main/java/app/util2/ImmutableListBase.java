/*
 * Provides read-only java.util.List behavior for random-access lists, deriving search, equality,
 * hashing, iteration and sublists from the size() and get(int) that subclasses supply. Every
 * positional mutator declared here throws UnsupportedOperationException, and sublists are
 * OffsetListView objects built over this list with an offset and a length.
 */
package app.util2;

public abstract class ImmutableListBase extends ReadOnlyCollection implements java.util.List, java.util.RandomAccess {
    /**
     * One iterator instance that listIterator returns for any empty list, so that case allocates
     * nothing.
     */
    public static final IndexedListIterator emptyIterator = new IndexedListIterator(ImmutableObjectArray.EMPTY, 0);

    @Override
    public ImmutableListBase subList(int i, int i2) {
        NfoParser.checkPositionRange(i, i2, size());
        int i3 = i2 - i;
        // Example: on a 5-element list, subList(0, 5) returns this, subList(2, 2) returns the
        // shared empty list, and subList(1, 4) returns a view starting at index 1 with length 3.
        return i3 == size() ? this : i3 == 0 ? ImmutableObjectArray.EMPTY : new OffsetListView(this, i, i3);
    }


    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List with the same elements in the same order counts as equal, not only instances of
        // this class.
        if (!(obj instanceof java.util.List)) {
            return false;
        }
        java.util.List<?> list = (java.util.List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; any other list is walked with both iterators
        // in step.
        if (list instanceof java.util.RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
            return true;
        }
        IndexedListIterator listIterator = listIterator(0);
        java.util.Iterator<?> it = list.iterator();
        do {
            if (!listIterator.hasNext()) {
                // Sizes already matched, but this still checks that the other iterator ends
                // exactly when this one does.
                return !it.hasNext();
            } else if (!it.hasNext()) {
                return false;
            } else {
                Object next = listIterator.next();
                Object next2 = it.next();
                if (next != next2 && (next == null || !next.equals(next2))) {
                    return false;
                }
            }
        } while (listIterator.hasNext());
        return !it.hasNext();
    }


    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List hash formula starting from 1: for elements with hashes 2 and 3 the
            // result is (31 + 2) * 31 + 3 = 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }


    @Override
    public final int indexOf(Object obj) {
        // A null search never matches, so contains(null) is always false.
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
    public final java.util.Iterator iterator() {
        return listIterator(0);
    }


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
    public final java.util.ListIterator listIterator() {
        return listIterator(0);
    }


    @Override
    public final IndexedListIterator listIterator(int i) {
        NfoParser.checkPositionIndex(i, size());
        return isEmpty() ? emptyIterator : new IndexedListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies elements into objArr from index 0 and returns how many were written; objArr needs
     * room for at least size() elements.
     */
    @Override
    public int fillArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }
}

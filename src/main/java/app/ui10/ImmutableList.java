/*
 * A read-only, index-based List base. Subclasses supply size() and get(i), and every query here,
 * from contains to hashCode, is built on those two calls. Positional mutators throw
 * UnsupportedOperationException. Iteration goes through ra_2 iterators, and any empty list hands
 * out the one shared EMPTY_ITERATOR.
 */
package app.ui10;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.util2.md_2;
import app.ui10.l9_2;
import app.ui10.ra_2;
import app.ui10.sa_2;
import app.ui10.va_2;

public abstract class ImmutableList extends l9_2 implements List, RandomAccess {

    /**
     * Shared by every empty instance; it is built over va_2.C at index 0.
     */
    public static final ra_2 EMPTY_ITERATOR = new ra_2(va_2.C, 0);

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies elements into objArr from index 0 and returns the count. objArr must hold at least
     * size() slots, or an ArrayIndexOutOfBoundsException follows.
     */
    @Override
    public int b(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        Object obj3;
        boolean hasNext;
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
        // Random-access lists are compared slot by slot, and null matches only null.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj4 = get(i);
                Object obj5 = list.get(i);
                if (obj4 != obj5 && (obj4 == null || !obj4.equals(obj5))) {
                    return false;
                }
            }
            return true;
        }
        // Otherwise both iterators advance together. The loop ends either when this list runs out
        // or when a pair differs.
        ra_2 listIterator = listIterator(0);
        Iterator it = list.iterator();
        do {
            hasNext = listIterator.hasNext();
            if (!hasNext) {
                break;
            }
            if (!it.hasNext()) {
                return false;
            }
            obj2 = listIterator.next();
            obj3 = it.next();
        } while (obj2 == obj3 || (obj2 != null && obj2.equals(obj3)));
        // When this list ran out, hasNext is false and the result depends on the other list being
        // exhausted too. A differing pair leaves hasNext true and gives false.
        return !hasNext ? !it.hasNext() : false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Example for [a, b]: 31*(31*1 + a.hashCode()) + b.hashCode(), with int overflow
            // wrapping.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never found, so contains(null) is always false.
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
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        md_2.f(i, i2, size());
        int i3 = i2 - i;
        // Example with size 5: subList(0,5) returns this, subList(2,2) returns va_2.C, and
        // subList(1,4) returns new sa_2(this, 1, 3).
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return va_2.C;
        }
        return new sa_2(this, i, i3);
    }

    @Override
    public final ra_2 listIterator(int i) {
        int size = size();
        // The index may equal size() but may not exceed it.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(md_2.g(i, size, "index"));
        }
        // Every empty list returns the same EMPTY_ITERATOR object.
        return isEmpty() ? EMPTY_ITERATOR : new ra_2(this, i);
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
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}

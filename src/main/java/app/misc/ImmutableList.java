/*
 * Base for a read-only, random-access List over ReadOnlyArrayCollection. Every mutator throws
 * UnsupportedOperationException, while lookup, equality, hashing and iteration are built only on
 * size() and get(int). Iterators come from listIterator(int), which returns the shared
 * EMPTY_ITERATOR for an empty list and a new n otherwise. subList and ofArray reuse
 * EmptyAwareArray.EMPTY for empty results.
 */
package app.misc;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ReadOnlyArrayCollection implements List, RandomAccess {
    
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] target) {
        int count = size();
        for (int n = 0; n < count; n++) {
            target[n] = get(n);
        }
        return count;
    }

    /**
     * One iterator shared by every empty list, positioned at 0 over EmptyAwareArray.EMPTY, so
     * empty lists allocate none.
     */
    public static final n EMPTY_ITERATOR = new n(EmptyAwareArray.EMPTY, 0);

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (!(target instanceof List)) {
            return false;
        }
        List other = (List) target;
        int count = size();
        if (count != other.size()) {
            return false;
        }
        // A RandomAccess other is compared by index with sf.de_2.b; sizes already match, so no
        // bounds check is needed.
        if (other instanceof RandomAccess) {
            for (int n = 0; n < count; n++) {
                if (!sf.de_2.b(get(n), other.get(n))) {
                    return false;
                }
            }
            return true;
        } else {
            // Otherwise both lists are walked in lockstep, and other must run out exactly when
            // this list does.
            n it1 = listIterator(0);
            Iterator it2 = other.iterator();
            while (it1.hasNext()) {
                if (!it2.hasNext() || !sf.de_2.b(it1.next(), it2.next())) {
                    return false;
                }
            }
            return !it2.hasNext();
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int count = size();
        for (int n = 0; n < count; n++) {
            result *= 31;
            result += get(n).hashCode();
        }
        return result;
    }

    @Override
    public final int indexOf(Object target) {
        // Null is never found, so contains(null) is false; elements are matched with
        // target.equals, and the first index wins.
        if (target == null) {
            return -1;
        }
        int count = size();
        for (int n = 0; n < count; n++) {
            if (target.equals(get(n))) {
                return n;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is returned.
        for (int n = size() - 1; n >= 0; --n) {
            if (target.equals(get(n))) {
                return n;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final n listIterator(int index) {
        int count = size();
        // index may equal size, which places the cursor after the last element; anything outside
        // 0..size throws with a message from sf.ee_2.d.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException(sf.ee_2.d(index, count, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new n(this, index);
        }
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        sf.ee_2.c(fromIndex, toIndex, size());
        int count = toIndex - fromIndex;
        // Full range returns this, empty range the shared EmptyAwareArray.EMPTY; subList(2, 5) of ten elements
        // gives o_2 with offset 2 and length 3.
        if (count == size()) {
            return this;
        } else if (count == 0) {
            return EmptyAwareArray.EMPTY;
        } else {
            return new o_2(this, fromIndex, count);
        }
    }

    public static EmptyAwareArray ofArray(Object[] array, int count) {
        // A zero count always gives the shared EmptyAwareArray.EMPTY, never a new instance.
        if (count == 0) {
            return EmptyAwareArray.EMPTY;
        }
        return new EmptyAwareArray(array, count);
    }
}

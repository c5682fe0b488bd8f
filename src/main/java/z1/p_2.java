/*
 * Backs a java.util.List with Compose's SnapshotStateList, so composition sees reads and writes.
 * Each overridden method forwards to real, and the methods inherited from AbstractList, such as
 * iterator, equals and hashCode, build on get, size, set, add and remove by index.
 */
package z1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list whose reads and writes composition observes (the runtime's SnapshotStateList). */
public final class p_2<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Public, so writes made directly on real change this list too.
     */
    public final SnapshotStateList<T> real;

    public p_2() {
        real = new SnapshotStateList<>();
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        // Returns the element that was at index before.
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        // An index outside zero to size throws from real, as the List contract requires.
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    /**
     * Overloads remove(int): a boxed Integer argument picks this one and removes by value, not by
     * position.
     */
    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        // Returns true only if at least one element was removed.
        return real.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return real.retainAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }
}

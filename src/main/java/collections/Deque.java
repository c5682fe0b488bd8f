/*
 * Keeps a deque's elements in an ArrayList and exposes them as a List. Only add(int, E) and
 * remove(int) change the element count. Both copy the new count into the public size field, and
 * addFirst, addLast, removeFirst and removeLast all go through them.
 */
package collections;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * kotlin.collections.ArrayDeque under another name: a list with cheap adds and removes at both
 * ends; size is also readable as a field, as the callers read it.
 */
public final class Deque<E> extends AbstractList<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    /**
     * This mirrors elements.size() after each add or remove; size() and addLast read this field
     * rather than the list.
     */
    public int size;

    public Deque() {
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public E set(int index, E element) {
        // Replacing an element leaves the count unchanged, so size needs no update here.
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        elements.add(index, element);
        // Without this copy, size() and addLast would use a stale count.
        size = elements.size();
        // Bumping modCount lets AbstractList's iterators detect the change and fail fast.
        modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = elements.remove(index);
        size = elements.size();
        modCount++;
        return removed;
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(size, element);
    }

    public E removeFirst() {
        if (size == 0) {
            // An empty deque throws NoSuchElementException rather than the list's
            // IndexOutOfBoundsException.
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public E removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size - 1);
    }
}

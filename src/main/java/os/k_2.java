/*
 * Deque operations on an ArrayList: the First ones shift every element, the Last ones don't.
 */
package os;

import java.util.ArrayList;

/** kotlin.collections.ArrayDeque under its shrunk name: b is its size. */
public final class k_2 extends ArrayList<Object> {
    public k_2() {
    }

    public int b() {
        return size();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        return remove(0);
    }

    public Object removeLast() {
        // On an empty deque this asks for index -1 and ArrayList throws.
        return remove(size() - 1);
    }
}

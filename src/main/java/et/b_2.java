/*
 * Walks either an Object[] by index or any Iterable through its own iterator; the constructor sets
 * exactly one of array and iterator, and each method branches on which.
 */
package et;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.jvm.internal.ArrayIterator under its shrunk name, merged with the other plain iterators
 * (kind); it walks an array or an Iterable.
 */
public final class b_2 implements Iterator<Object> {
    public final int kind;
    private final Object[] array;
    private final Iterator<?> iterator;
    private int index;

    public b_2(int kind, Object source) {
        this.kind = kind;
        // A source that is not an Object[] is cast to Iterable, so a primitive array or any other
        // type fails here with ClassCastException.
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterator = null;
        } else {
            this.array = null;
            this.iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return iterator.next();
        }
        // Reading past the end throws with the index as message: a three-element array gives "3".
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}

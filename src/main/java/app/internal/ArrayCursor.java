package app.internal;

/** An iterator over the elements of an array or an iterable (see et.IndexedIterator) under the name its callers give it. */
public class ArrayCursor extends et.IndexedIterator {
    public ArrayCursor(Object elements) {
        super(0, elements);
    }
}

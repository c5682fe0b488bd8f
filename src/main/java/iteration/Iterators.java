package iteration;

/** An iterator over an enum's entries (R8 outlined `entries.iterator()`; the owner is the same list). */
public final class Iterators {
    private Iterators() {
    }

    public static et.IndexedIterator iterate(Object owner, Object elements) {
        return new et.IndexedIterator(0, elements);
    }

    public static et.IndexedIterator iterator(Object owner, Object elements) {
        return new et.IndexedIterator(0, elements);
    }

    public static et.IndexedIterator of(Object owner, Object elements) {
        return new et.IndexedIterator(0, elements);
    }
}

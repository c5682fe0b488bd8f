package runtime;

/** An iterator over the elements of an iterable or an array: et.IndexedIterator under another name. */
public final class ElementIterator extends et.IndexedIterator {
    public ElementIterator(int kind, Object elements) {
        super(kind, elements);
    }
}

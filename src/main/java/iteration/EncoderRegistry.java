package iteration;

/** An iterator over an enum's entries under another name (see Iterators). */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static et.IndexedIterator iterate(Object owner, Object elements) {
        return Iterators.iterate(owner, elements);
    }
}

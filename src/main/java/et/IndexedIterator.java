package et;

import java.util.Arrays;
import java.util.Iterator;

/** An iterator over the elements of an iterable or an array (R8 merged such iterators; kind tells them apart). */
public class IndexedIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> source;

    public IndexedIterator(int kind, Object elements) {
        this.kind = kind;
        this.source = elements instanceof Object[] ? Arrays.asList((Object[]) elements).iterator()
                : ((Iterable<?>) elements).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

package app.misc;

import java.util.Iterator;

/**
 * An iterator over another one whose elements are converted on the way out (Guava's
 * TransformedIterator); removing goes through to the inner iterator. The int of the constructor
 * is not used.
 */
public abstract class IteratorAdapter implements Iterator {
    public final Iterator delegate;

    protected IteratorAdapter(Iterator delegate, int unused) {
        this.delegate = delegate;
    }

    public abstract Object convert(Object value);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return convert(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}

package app.misc;

import java.util.Iterator;

/** An iterator whose elements are converted on the way out (IteratorAdapter), the conversion given as transform. */
public abstract class MappingIterator extends IteratorAdapter {
    protected MappingIterator(Iterator delegate, int unused) {
        super(delegate, unused);
    }

    public abstract Object transform(Object value);

    @Override
    public final Object convert(Object value) {
        return transform(value);
    }
}

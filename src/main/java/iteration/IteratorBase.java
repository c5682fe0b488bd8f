package iteration;

import java.util.Iterator;

/** The base of a read-only iterator (Kotlin's read-only marker): remove is not supported. */
public abstract class IteratorBase implements Iterator<Object> {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

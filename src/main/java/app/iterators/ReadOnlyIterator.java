package app.iterators;

import java.util.Iterator;

/**
 * Guava's UnmodifiableIterator under the name the shaded lists give it: remove is refused. kind tells apart the
 * iterators merged under it.
 */
public abstract class ReadOnlyIterator implements Iterator {
    public final int kind;

    protected ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

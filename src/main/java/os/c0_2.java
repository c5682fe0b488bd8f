/*
 * A read-only list that reads its delegate back to front; it copies nothing, so changes to the
 * delegate show through.
 */
package os;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** kotlin.collections.ReversedListReadOnly under its shrunk name: a list seen from its end. */
public final class c0_2 extends AbstractList<Object> {
    private final List<?> delegate;

    public c0_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        // The delegate's iterator starts past the last element, and b0_2 steps it back.
        return new b0_2(delegate.listIterator(delegate.size()));
    }
}

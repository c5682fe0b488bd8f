package nt;

import java.util.Iterator;

/** kotlin.collections.IndexingIterator under its shrunk name: A is the iterator that it numbers. */
public final class d_2 implements Iterator<Object> {
    public final Iterator<?> A;
    private int index;

    public d_2(Iterator<?> iterator) {
        this.A = iterator;
    }

    @Override
    public boolean hasNext() {
        return A.hasNext();
    }

    @Override
    public Object next() {
        return new os.x_2(index++, A.next());
    }
}

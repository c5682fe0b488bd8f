package os;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of os.c0_2 under its shrunk name: n_2 is the list iterator that it walks backwards. */
public final class b0_2 implements Iterator<Object> {
    public final ListIterator<?> n_2;

    public b0_2(ListIterator<?> delegate) {
        this.n_2 = delegate;
    }

    @Override
    public boolean hasNext() {
        return n_2.hasPrevious();
    }

    @Override
    public Object next() {
        return n_2.previous();
    }
}

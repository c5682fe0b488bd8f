package nt;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a sequence under its shrunk name; h_2 extends it. */
public class k_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public k_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

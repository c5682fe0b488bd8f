package nt;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a filtering sequence (kotlin.sequences.FilteringSequence) under its shrunk name. */
public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(Sequence<?> sequence) {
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

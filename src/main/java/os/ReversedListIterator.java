package os;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** The iterator of a list seen from its end (asReversed), under another name in the shrunk package. */
public final class ReversedListIterator implements Iterator<Object> {
    public final ListIterator<Object> delegateIterator;

    public ReversedListIterator(List<Object> list) {
        this.delegateIterator = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return delegateIterator.previous();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
    }
}

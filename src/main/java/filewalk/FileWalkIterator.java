/*
 * Lazily yields the source items whose predicate result equals the filter's keep flag. hasNext
 * pulls items ahead until one matches and caches it with ready set; next hands that item over and
 * clears ready, so repeated hasNext calls never skip or repeat items.
 */
package filewalk;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a FileWalkFilter: the source's items for which the predicate answers keep. */
public final class FileWalkIterator implements Iterator {
    private final Iterator source;
    private final FileWalkFilter filter;
    private Object next;
    private boolean ready;

    public FileWalkIterator(FileWalkFilter filter) {
        this.filter = filter;
        this.source = filter.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object item = this.source.next();
            // The Boolean is unboxed, so a predicate returning null throws NullPointerException
            // here.
            if (((Boolean) this.filter.predicate.invoke(item)) == this.filter.keep) {
                this.next = item;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.ready = false;
        Object item = this.next;
        // Drops the reference so a handed-over item is not held by the iterator.
        this.next = null;
        return item;
    }
}

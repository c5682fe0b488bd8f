/*
 * Stores the iterator, index, current element and resume label of a suspended
 * ReaderRepository.syncAll call; t re-enters syncAll with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;

import java.util.Iterator;

/** Suspension state of {@link ReaderRepository#syncAll}. */
public final class PagedIteratorContinuation extends us.c_2 {
    public Object element;
    public int index;
    public Iterator iterator;
    public int label;
    public final ReaderRepository source;

    public PagedIteratorContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.source = readerRepository;
    }

    @Override
    public final Object t(Object obj) {
        // The resumed value lands in element, because this class has no separate result field.
        this.element = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.syncAll(this);
    }
}

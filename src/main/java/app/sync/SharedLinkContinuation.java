/*
 * Keeps the iterator, current SharedLink, index and resume label of a suspended
 * ReaderRepository.syncSharedLinks call; t stores the resumed value and calls
 * syncSharedLinks(this) again.
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.core.readers.SharedLink;

import java.util.Iterator;

/** Suspension state of {@link ReaderRepository#syncSharedLinks}. */
public final class SharedLinkContinuation extends us.c_2 {
    /**
     * iterator, link and index are written only by outside code; until then they hold null or 0.
     */
    public Iterator iterator;
    public SharedLink link;
    public int index;
    public int label;
    public Object result;
    public final ReaderRepository source;

    public SharedLinkContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.source = readerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.syncSharedLinks(this);
    }
}

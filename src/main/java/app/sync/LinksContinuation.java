/*
 * Holds state for a suspended fetchLinks call on a ReaderRepository: iterator, current link, list,
 * item, index and label, with index starting at zero. t stores the delivered value and calls
 * fetchLinks again with null, zero and this object.
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.core.readers.SharedLink;

import java.util.Iterator;
import java.util.List;

public final class LinksContinuation extends us.c_2 {
    public Object result;
    public Iterator iterator;
    public SharedLink link;
    public int label;
    public List list;
    public ClearCategoryContinuation item;
    public int index;
    public final ReaderRepository reader;

    public LinksContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        reader = readerRepository;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return reader.fetchLinks(null, 0, this);
    }
}

package app.sync;

import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.core.readers.SharedChanges;

/**
 * Keeps a suspended updateLink call's changes, cursor and offset between resumptions. t stores
 * the delivered value and calls updateLink again with this object.
 */
public final class ReaderCContinuation extends us.c_2 {
    public Object result;
    public SharedChanges changes;
    public et.x_2 cursor;
    public int offset;
    public int label;
    public final ReaderRepository reader;

    public ReaderCContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        reader = readerRepository;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.reader.updateLink(0, null, this);
    }
}

/*
 * Keeps a message batch and an endpoint between calls; t stores its argument in result, sets the
 * top bit of flags and calls owner.resolveReader with two nulls and itself.
 */
package app.library4;

import app.sync.Endpoint;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.MessageBatch;

public final class ReaderContinuation extends us.c_2 {

    public final LibraryViewModel owner;
    public MessageBatch reader;
    public Endpoint lookup;
    public Object result;
    public int flags;

    public ReaderContinuation(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveReader(null, null, this);
    }
}

/*
 * Holds the state of a suspended ReadersClient.reactToMessage call; resuming stores the result,
 * sets the sign bit of label and calls reactToMessage again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class ReaderLookupContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ReadersClient reader;

    public ReaderLookupContinuation(ReadersClient readersClient, us.c_2 continuation) {
        super(continuation);
        this.reader = readersClient;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.reactToMessage(0, null, false, this);
    }
}

/*
 * Holds the state of a suspended ReadersClient.setPresence call; resuming stores the result, sets
 * the sign bit of label and calls setPresence again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class PageReaderContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ReadersClient reader;

    public PageReaderContinuation(ReadersClient readersClient, us.c_2 continuation) {
        super(continuation);
        this.reader = readersClient;
    }

    @Override
    public final Object t(Object result) throws ApiException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.reportPresence(null, this);
    }
}

/*
 * Holds the state of a suspended static ReadersApi.getQuizPack call; resuming stores the result,
 * sets the sign bit of label and calls getQuizPack again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersApi;

public final class ReaderRunContinuation extends us.c_2 {
    public Object result;
    public int label;

    public ReaderRunContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReadersApi.INSTANCE.getQuizPack(null, null, null, null, null, this);
    }
}

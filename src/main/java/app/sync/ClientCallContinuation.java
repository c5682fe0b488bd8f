/*
 * Records where a suspended getBlocked call stopped; on resume, t saves the incoming value and
 * calls getBlocked again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

/** Suspension state of {@link ReadersClient#getBlocked}. */
public final class ClientCallContinuation extends us.c_2 {
    public final ReadersClient client;
    public int label;
    public Object result;

    public ClientCallContinuation(ReadersClient client, us.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only bit 31 is set and the low bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.client.getBlocked(this);
    }
}

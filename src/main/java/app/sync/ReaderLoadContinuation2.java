/*
 * Binds a ReadersClient to getInvites. Its t method saves its input, sets the sign bit of label
 * and calls client.getInvites(this), passing this object as the only argument.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class ReaderLoadContinuation2 extends us.c_2 {
    public final ReadersClient client;
    public int label;
    public Object result;

    public ReaderLoadContinuation2(ReadersClient readersClient, us.c_2 continuation) {
        super(continuation);
        this.client = readersClient;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getInvites(this);
    }
}

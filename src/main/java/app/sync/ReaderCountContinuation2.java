/*
 * Binds a ReadersClient to isClubNameFree. Its t method saves the value it is given, sets the sign
 * bit of label and calls client.isClubNameFree(null, this).
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class ReaderCountContinuation2 extends us.c_2 {
    public final ReadersClient client;
    public int label;
    public Object result;

    public ReaderCountContinuation2(ReadersClient readersClient, us.c_2 continuation) {
        super(continuation);
        this.client = readersClient;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.isClubNameFree(null, this);
    }
}

/*
 * Suspended-call frame for CalibreServerClient.getStats, which takes only the frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ContinuationP2 extends us.c_2 {
    public int label;
    public Object result;
    public final CalibreServerClient repository;

    public ContinuationP2(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.repository = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) throws ConnectionException {
        this.result = obj;
        // label's sign bit is set before the call. A ConnectionException raised by getStats leaves
        // through t.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getStats(this);
    }
}

/*
 * Stores the result passed to t, sets the top bit of label, then calls SharedApi.createSharedPdf
 * again with null arguments and itself last.
 */
package app.sync;

import com.garrelia.core.readers.SharedApi;

public final class ReaderContinuation2 extends us.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedApi.createSharedPdf(null, null, null, null, null, this);
    }

    public ReaderContinuation2(ss.c_2 continuation) {
        super(continuation);
    }
}

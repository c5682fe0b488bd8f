/*
 * Suspended-call frame for CalibreServerClient.fetchBytes. t keeps the resumed value, sets the
 * sign bit of label and calls fetchBytes again with a null argument and this frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ContinuationL extends us.c_2 {
    public int label;
    public Object result;
    public final CalibreServerClient repository;

    public ContinuationL(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.repository = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBytes(null, this);
    }
}

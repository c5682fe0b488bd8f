/*
 * Suspended-call frame for CalibreServerClient.downloadRange; t saves the resumed value before
 * calling back.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ContinuationO extends us.c_2 {
    public int label;
    public final CalibreServerClient repository;
    public Object result;

    public ContinuationO(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.repository = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The primitive parameters take zeros, 0L and 0, in place of nulls in this call. The sign
        // bit in label is set first.
        return this.repository.downloadRange(null, 0L, 0, this);
    }
}

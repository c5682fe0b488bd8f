/*
 * Suspended-call frame for CalibreServerClient.fetchFeed, keeping a text field. t stores the
 * resumed value, sets label's sign bit and calls fetchFeed again with null and this frame.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ContinuationN extends us.c_2 {
    public int label;
    public final CalibreServerClient repository;
    public Object result;
    public String text;

    public ContinuationN(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.repository = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFeed(null, this);
    }
}

/*
 * Suspended-call frame for CalibreServerClient.getBookDetails, keeping a BookDetails.Companion
 * reference in db alongside label.
 */
package app.books2;

import com.garrelia.core.client.BookDetails;
import com.garrelia.core.client.CalibreServerClient;

public final class DetailsContinuationK extends us.c_2 {
    public BookDetails.Companion db;
    public int label;
    public final CalibreServerClient repository;
    public Object result;

    public DetailsContinuationK(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.repository = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The int parameter gets 0 because a primitive cannot be null; label's sign bit is set
        // just before.
        return this.repository.getBookDetails(0, this);
    }
}

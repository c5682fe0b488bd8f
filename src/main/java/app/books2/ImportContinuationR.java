/*
 * Suspended-call frame for MetadataSources.connectDemoServer, keeping a StateLambda and a
 * ShelfActionCoroutine across the suspension.
 */
package app.books2;

import app.library4.StateLambda;
import app.paymentsheet.ShelfActionCoroutine;

public final class ImportContinuationR extends us.c_2 {
    public StateLambda book;
    public ShelfActionCoroutine reader;
    public int label;
    public Object result;
    /**
     * sources is fixed at construction and is the object t calls back into; no code in this class
     * writes book, reader or label.
     */
    public final MetadataSources sources;

    public ImportContinuationR(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.sources = metadataSources;
    }

    /**
     * Keeps the resumed value, sets label's top bit and re-enters connectDemoServer with this frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sources.connectDemoServer(null, null, this);
    }
}

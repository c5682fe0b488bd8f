/*
 * Suspended-call frame for MetadataSources.loadBookForEdit. t saves the resumed value, sets
 * label's sign bit and calls loadBookForEdit again with three nulls and this frame.
 */
package app.books2;

public final class ServiceContinuationP extends us.c_2 {
    public Object result;
    public int label;
    public final MetadataSources sources;

    public ServiceContinuationP(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.sources = metadataSources;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sources.loadBookForEdit(null, null, null, this);
    }
}

/*
 * Suspended-call frame for MetadataSources.downloadCover. t saves the resumed value, sets label's
 * sign bit and calls downloadCover again with three nulls, letting a ValidationException pass out.
 */
package app.books2;

public final class ContinuationE extends us.c_2 {
    public int label;
    public Object result;
    public final MetadataSources sources;

    public ContinuationE(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.sources = metadataSources;
    }

    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sources.downloadCover(null, null, null, this);
    }
}

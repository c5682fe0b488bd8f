/*
 * Suspended-call frame for BookSearchClient.enrichMetadata, holding name and file next to label. t
 * stores the resumed value, sets label's sign bit and calls the method again with a null argument.
 */
package app.books2;

public final class ContinuationD extends us.c_2 {
    public int label;
    public String name;
    public Object result;
    public final BookSearchClient searchClient;
    public MetadataResult file;

    public ContinuationD(BookSearchClient bookSearchClient, us.c_2 continuation) {
        super(continuation);
        this.searchClient = bookSearchClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.searchClient.enrichMetadata(null, this);
    }
}

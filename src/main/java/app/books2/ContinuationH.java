/*
 * Suspended-call frame for BookSearchClient.searchWithFallback, holding the search options, query
 * and source while the call waits.
 */
package app.books2;

public final class ContinuationH extends us.c_2 {
    public int label;
    public MetadataSearchOptions book;
    public MetadataQuery format;
    public Object result;
    public SearchSource source;
    public final BookSearchClient searchClient;

    public ContinuationH(BookSearchClient bookSearchClient, us.c_2 continuation) {
        super(continuation);
        this.searchClient = bookSearchClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // With label's sign bit set, searchWithFallback is called again with three nulls and this
        // frame as its only inputs.
        this.label |= Integer.MIN_VALUE;
        return this.searchClient.searchWithFallback(null, null, null, this);
    }
}

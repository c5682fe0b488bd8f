/*
 * Suspended-call frame for BookSearchClient.fetchCover. t records the resumed value, sets the sign
 * bit of label and calls fetchCover again with null and this frame.
 */
package app.books2;

public final class ContinuationG extends us.c_2 {
    public int label;
    public Object result;
    public final BookSearchClient searchClient;

    public ContinuationG(BookSearchClient bookSearchClient, us.c_2 continuation) {
        super(continuation);
        this.searchClient = bookSearchClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.searchClient.fetchCover(null, this);
    }
}

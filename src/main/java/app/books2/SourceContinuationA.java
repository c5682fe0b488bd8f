/*
 * Suspended-call frame for BookSearchClient.searchBooks, keeping title, author, isbn, series,
 * language and source across the suspension.
 */
package app.books2;

public final class SourceContinuationA extends us.c_2 {
    public String author;
    public String isbn;
    public String language;
    public int label;
    public String series;
    public SearchSource source;
    public final BookSearchClient searchClient;
    public Object result;
    public String title;

    public SourceContinuationA(BookSearchClient bookSearchClient, us.c_2 continuation) {
        super(continuation);
        this.searchClient = bookSearchClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // searchBooks is called again with three nulls and this frame once label carries the sign
        // bit.
        return this.searchClient.searchBooks(null, null, null, this);
    }
}

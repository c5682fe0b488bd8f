/*
 * Holds just label and result for ReviewFetcher.fetchJson; t records the incoming value, sets bit
 * 31 of label and calls fetchJson with null and this object.
 */
package app.book.metadata;

public final class BookIdContinuation extends us.c_2 {
    public int label;
    public Object result;
    public final ReviewFetcher this$0;

    public BookIdContinuation(ReviewFetcher reviewFetcher, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewFetcher;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJson(null, this);
    }
}

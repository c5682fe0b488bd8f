/*
 * Keeps two Strings for ReviewFetcher.fetchAppleReviews; t saves its argument in result, sets the
 * top bit of label and calls fetchAppleReviews with two nulls and this object.
 */
package app.book.metadata;

public final class BookFetchContinuation extends us.c_2 {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ReviewFetcher this$0;

    public BookFetchContinuation(ReviewFetcher reviewFetcher, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewFetcher;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAppleReviews(null, null, this);
    }
}

/*
 * Saves a Book, a String, a List, a Collection and an int for ReviewFetcher.fetchReviews; t
 * records its argument in result, sets label's top bit, then calls fetchReviews with nulls, zero
 * and this object.
 */
package app.book.metadata;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class BookCollectionContinuation extends us.c_2 {
    public Book L$0;
    public String L$1;
    public List L$2;
    public Collection L$3;
    public int L$5;
    public int label;
    public Object result;
    public final ReviewFetcher this$0;

    public BookCollectionContinuation(ReviewFetcher reviewFetcher, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewFetcher;
    }

    @Override
    public final Object t(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReviews(null, null, 0, this);
    }
}

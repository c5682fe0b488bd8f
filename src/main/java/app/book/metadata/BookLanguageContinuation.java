/*
 * Saves an et.x_2 value, a String and an int for ReviewFetcher.fetchDoubanReviews; t stores the
 * value passed in, sets label's top bit, then calls that method with null, zero and itself.
 */
package app.book.metadata;

import java.io.IOException;

public final class BookLanguageContinuation extends us.c_2 {
    public et.x_2 L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final ReviewFetcher this$0;

    public BookLanguageContinuation(ReviewFetcher reviewFetcher, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewFetcher;
    }

    @Override
    public final Object t(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDoubanReviews(null, 0, this);
    }
}

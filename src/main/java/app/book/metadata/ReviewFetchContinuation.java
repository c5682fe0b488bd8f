/*
 * Unlike the others, takes an ss.c_2 and holds no ReviewFetcher; t stores its argument, sets
 * label's top bit and calls the static ReviewsApiKt.fetchReviewsByWork with two nulls and itself.
 */
package app.book.metadata;

import com.garrelia.core.reviews.ReviewsApiKt;

public final class ReviewFetchContinuation extends us.c_2 {
    public int label;
    public Object result;

    public ReviewFetchContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReviewsApiKt.fetchReviewsByWork(null, null, this);
    }
}

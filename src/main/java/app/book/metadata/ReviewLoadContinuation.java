/*
 * Keeps a File plus label for ReviewCache.loadOrFetchReviews and stores the incoming value in data
 * rather than result. t then sets bit 31 of label and calls loadOrFetchReviews with three nulls
 * and this object, passing on IOException or NoSuchAlgorithmException.
 */
package app.book.metadata;

import com.garrelia.core.reviews.ReviewCache;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class ReviewLoadContinuation extends us.c_2 {
    public Object data;
    public File file;
    public int label;
    public final ReviewCache this$0;

    public ReviewLoadContinuation(ReviewCache reviewCache, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewCache;
    }

    @Override
    public final Object t(Object result) throws IOException, NoSuchAlgorithmException {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOrFetchReviews(null, null, null, this);
    }
}

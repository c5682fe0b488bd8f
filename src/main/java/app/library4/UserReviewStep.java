/*
 * Saves a UserReview and a BookRecord across re-entries into the outer ReviewSharingManager's
 * pushReview; t stores the resumed value, flags label's sign bit and calls it with two nulls and
 * this.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reviews.UserReview;

public final class UserReviewStep extends us.c_2 {
    public UserReview L$0;
    public BookRecord L$1;
    public Object result;
    public int label;
    public final ReviewSharingManager this$0;

    public UserReviewStep(ReviewSharingManager $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushReview(null, null, this);
    }
}

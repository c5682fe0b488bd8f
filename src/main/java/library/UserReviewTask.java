package library;

import app.library4.ReviewSharingManager;
import app.ui.book.ReviewComposablesKt;
import com.garrelia.core.model.BookRecord;

/**
 * The review field's effect keyed on the typed text (ReviewComposablesKt.renderBookReviews, kind 19): once typing
 * has paused for a second, the review is saved (saveUserReview), as Done and leaving the sheet save it. A new key
 * cancels the wait.
 */
public final class UserReviewTask extends us.j_2 implements dt.d_2 {
    public final ReviewSharingManager manager;
    public final BookRecord record;
    public final n1.w0_2 review;
    public final int kind;
    private int label;

    public UserReviewTask(ReviewSharingManager manager, BookRecord record, n1.w0_2 review, ss.c_2 continuation,
            int kind) {
        super(2, continuation);
        this.manager = manager;
        this.record = record;
        this.review = review;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new UserReviewTask(manager, record, review, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((UserReviewTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ReviewComposablesKt.saveUserReview(review, manager, record);
        return ns.a0_2.a;
    }
}

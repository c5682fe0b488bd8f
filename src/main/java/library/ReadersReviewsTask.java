/*
 * Fetches the friend reviews of one book as a resumable suspending task and stores them in the
 * reviews state. q copies the task with a new completion, n builds that copy and runs it, and t
 * steps through the label's states.
 */
package library;

import app.library4.ReviewSharingManager;
import com.garrelia.core.model.BookRecord;

/**
 * The review sheet's effect keyed on the book and the sharing switch (ReviewComposablesKt.renderBookReviews, kind 16):
 * the readers' reviews of the book's work (ReviewSharingManager.fetchFriendReviews, empty while signed out) fill the
 * readers' list.
 */
public final class ReadersReviewsTask extends us.j_2 implements dt.d_2 {
    public final ReviewSharingManager manager;
    public final BookRecord record;
    public final n1.p2_2 reviews;
    public final int kind;
    /**
     * 0 before the first run; 1 once the fetch has begun.
     */
    private int label;

    public ReadersReviewsTask(ReviewSharingManager manager, BookRecord record, n1.p2_2 reviews, ss.c_2 continuation,
            int kind) {
        super(2, continuation);
        this.manager = manager;
        this.record = record;
        this.reviews = reviews;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new ReadersReviewsTask(manager, record, reviews, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ReadersReviewsTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // fetching again.
                label = 1;
                result = manager.fetchFriendReviews(record, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the fetched reviews or a failure, which is rethrown here
                // before anything is stored.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((n1.w0_2) reviews).setValue(result);
        return ns.a0_2.a;
    }
}

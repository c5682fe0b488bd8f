package reviews;

import app.actions3.BookActionCoroutine;
import app.library4.ReviewSharingManager;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * The review sheet's effect keyed on the book and the Show Online Reviews switch (ReviewComposablesKt): the friends'
 * reviews of the book are loaded into the list while the switch is on, with the loading flag raised meanwhile, and
 * the list is emptied when it is off (BookActionCoroutine.syncReviews).
 */
public final class OnlineReviewsTask extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel viewModel;
    public final ReviewSharingManager manager;
    public final BookRecord record;
    public final n1.w0_2 reviews;
    public final n1.w0_2 loading;
    private int label;

    public OnlineReviewsTask(LibraryViewModel viewModel, ReviewSharingManager manager, BookRecord record, n1.w0_2 reviews,
            n1.w0_2 loading, ss.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.manager = manager;
        this.record = record;
        this.reviews = reviews;
        this.loading = loading;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new OnlineReviewsTask(viewModel, manager, record, reviews, loading, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((OnlineReviewsTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = new BookActionCoroutine().syncReviews(viewModel, manager, record, reviews, loading, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return ns.a0_2.a;
    }
}

/*
 * Two callbacks tied to a book's review, chosen by which constructor is used: (manager, book,
 * state) sets switching_field 0 and (state, manager, book) sets 1. With 0, invoke receives the
 * n1.h0_2 receiver and returns a new BookAction with code 7 and the stored manager, book and
 * state. With 1, it takes an Integer rating and saves an updated review.
 */
package app.actions3;

import n1.w0_2;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reviews.UserReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tasks2.BookAction;
import app.ui.book.ReviewComposablesKt;
import app.library4.ReviewSharingManager;

public final class UserReviewRating implements Function1 {
    public final int switching_field;
    public final w0_2 state;
    public final BookRecord book;
    public final ReviewSharingManager manager;

    public UserReviewRating(ReviewSharingManager manager, BookRecord book, w0_2 state) {
        this.switching_field = 0;
        this.manager = manager;
        this.book = book;
        this.state = state;
    }

    public UserReviewRating(w0_2 state, ReviewSharingManager manager, BookRecord book) {
        this.switching_field = 1;
        this.state = state;
        this.manager = manager;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.switching_field == 0) {
            n1.h0_2 $this$DisposableEffect = (n1.h0_2) obj;
            et.l_2.h("$this$DisposableEffect", $this$DisposableEffect);
            return new BookAction(7, this.manager, this.book, this.state);
        }
        Integer starRating = (Integer) obj;
        w0_2 mutableState = this.state;
        // Mask 14 (binary 1110) keeps the review's second to fourth properties and replaces only
        // the first with starRating. The state is updated before saveUserReview is handed it.
        mutableState.setValue(UserReview.copy$default((UserReview) mutableState.getValue(), starRating, null, null, null, 14));
        ReviewComposablesKt.saveUserReview(mutableState, this.manager, this.book);
        return Unit.INSTANCE;
    }
}

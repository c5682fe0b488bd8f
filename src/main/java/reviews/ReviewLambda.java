package reviews;

import app.ui.book.ReviewComposablesKt;
import com.garrelia.core.reviews.OnlineReview;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composable blocks of the review cards, kind picking the block. Kind 6 is the restart block of
 * ReviewComposablesKt.renderOnlineReview and kind 7 that of renderStarPicker: run again, each composes
 * its function with the same arguments. The review-body blocks (kinds 5 and 8) are not recovered and
 * fall to the default branch, which composes nothing.
 */
public final class ReviewLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReviewLambda(Object first, Object second, int kind) {
        this(first, second, 0, kind);
    }

    public ReviewLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                ReviewComposablesKt.renderOnlineReview((OnlineReview) first, (Function1) second, (n1.q_2) composer,
                        n1.r_2.P(changed | 1));
                break;
            case 7:
                ReviewComposablesKt.renderStarPicker((Integer) first, (Function1) second, (n1.q_2) composer,
                        n1.r_2.P(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

package reviews;

import app.ui.book.ReviewComposablesKt;
import app.theme.AppColors;
import com.garrelia.core.readers.ReadersBookReview;
import com.garrelia.core.reviews.OnlineReview;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import typography.AppTypography;

/**
 * The composable blocks of the review cards, kind picking the block. Kind 6 is the restart block of
 * ReviewComposablesKt.renderOnlineReview and kind 7 that of renderStarPicker: run again, each composes
 * its function with the same arguments. Kinds 5 (an online review, first) and 8 (a reader's review, first) are
 * the review's body under its header: its text in the body style and the primary text colour (second, the
 * AppColors).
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
            case 5:
            case 8: {
                n1.q_2 c = (n1.q_2) composer;
                int changedNow = (Integer) ignored;
                if (c.W(changedNow & 1, (changedNow & 3) != 2)) {
                    String text = kind == 5 ? ((OnlineReview) first).text : ((ReadersBookReview) first).text;
                    j1.m4_2.b(text, null, ((AppColors) second).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (m3.z0_2) AppTypography.get().body, c, 0, 0, 131066);
                } else {
                    c.Z();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures a review, its titleMode flag and both masks, and on invoke calls renderReaderReview
 * again with them and the composer passed in.
 */
package components;

import app.ui.book.ReviewComposablesKt;
import com.garrelia.core.readers.ReadersBookReview;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ReviewComposablesKt.renderReaderReview: run again, it composes it with the same arguments. */
public final class ReviewItemRestart implements Function2<Object, Object, Object> {
    public final ReadersBookReview review;
    public final boolean titleMode;
    public final int changed;
    public final int defaults;

    public ReviewItemRestart(ReadersBookReview review, boolean titleMode, int changed, int defaults) {
        this.review = review;
        this.titleMode = titleMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 1 set before n1.r_2.P, so 8 becomes 9; defaults goes through
        // exactly as captured.
        ReviewComposablesKt.renderReaderReview(review, titleMode, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

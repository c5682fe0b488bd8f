package components;

import app.ui.book.ReviewComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ReviewComposablesKt.renderStarRow: run again, it composes it with the same arguments. */
public final class StarRowRestart implements Function2<Object, Object, Object> {
    public final int rating;
    public final float size;
    public final int changed;

    public StarRowRestart(int rating, float size, int changed) {
        this.rating = rating;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComposablesKt.renderStarRow(size, rating, n1.r_2.P(changed | 1), (n1.q_2) composer);
        return Unit.INSTANCE;
    }
}

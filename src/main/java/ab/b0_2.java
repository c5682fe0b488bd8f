package ab;

import app.callbacks.LibraryScreensKt;
import java.util.Map;

/** Restart lambdas that R8 merged, told apart by kind: 29 composes showReviewCard again with the same arguments. */
public final class b0_2 implements dt.d_2 {
    private final app.toplists.e1_2 card;
    private final Map books;
    private final int changed;
    private final int kind;

    public b0_2(app.toplists.e1_2 card, Map books, int changed, int kind) {
        this.card = card;
        this.books = books;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 29) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        LibraryScreensKt.showReviewCard(card, books, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}

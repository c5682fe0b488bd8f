package c1;

import java.util.Map;

/** The restart lambda of the year-in-review dialog (R8's kind 4): it composes the dialog again with the same arguments. */
public final class o0_2 implements dt.d_2 {
    private final int changed;
    private final zb.a0_2 review;
    private final Map books;
    private final dt.a_2 onDismiss;

    public o0_2(int changed, int kind, zb.a0_2 review, Map books, dt.a_2 onDismiss) {
        this.changed = changed;
        this.review = review;
        this.books = books;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        app.callbacks.LibraryScreensKt.showYearReview(review, books, onDismiss, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

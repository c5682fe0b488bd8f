/*
 * Keeps a book record and its changed mask so that invoke can call renderBookReviews again with
 * them; the composer comes from invoke's first argument, and the second is not read.
 */
package components;

import app.ui.book.ReviewComposablesKt;
import com.garrelia.core.model.BookRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ReviewComposablesKt.renderBookReviews (kind 22): run again, it composes it for the same record. */
public final class RecordRestart implements Function2<Object, Object, Object> {
    public final BookRecord record;
    public final int changed;
    public final int kind;

    public RecordRestart(BookRecord record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before n1.r_2.P, so changed 4 becomes 5; the record is passed unchanged.
        ReviewComposablesKt.renderBookReviews(record, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}

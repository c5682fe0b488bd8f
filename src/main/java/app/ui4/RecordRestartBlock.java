package app.ui4;

import com.garrelia.core.model.BookRecord;

import app.actions3.ManuscriptScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a manuscript's menu item: run again, it composes the item for the same book. */
public final class RecordRestartBlock implements Function2<Object, Object, Object> {
    public final BookRecord record;
    public final int changed;
    public final int kind;

    public RecordRestartBlock(BookRecord record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ManuscriptScreen.ManuscriptMenuItem(record, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}

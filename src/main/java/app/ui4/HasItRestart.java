package app.ui4;

import com.garrelia.core.model.BookRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FriendSharingViews.readersWhoHaveIt: run again, it composes the list for the same record. */
public final class HasItRestart implements Function2<Object, Object, Object> {
    public final BookRecord record;
    public final int changed;
    public final int kind;

    public HasItRestart(BookRecord record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FriendSharingViews.readersWhoHaveIt(record, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}

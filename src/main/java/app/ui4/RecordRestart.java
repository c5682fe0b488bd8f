package app.ui4;

import com.garrelia.core.model.BookRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FriendSharingViews.readersSharingSection (kinds 2, 3) and inLibraryBadge (kind 4): run again, it composes the same one for the same record. */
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
        switch (kind) {
            case 4:
                FriendSharingViews.inLibraryBadge(record, (n1.q_2) composer, n1.r_2.P(changed | 1));
                break;
            default:
                FriendSharingViews.readersSharingSection(record, (n1.q_2) composer, n1.r_2.P(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

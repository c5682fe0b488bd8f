package app.ui4;

import com.garrelia.core.model.BookRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FriendSharingViews.shareWithFriendDialog: run again, it composes the dialog for the same record. */
public final class ShareDialogRestart implements Function2<Object, Object, Object> {
    public final BookRecord record;
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ShareDialogRestart(BookRecord record, dt.a_2 onDismiss, int changed, int kind) {
        this.record = record;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FriendSharingViews.shareWithFriendDialog(record, onDismiss, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}

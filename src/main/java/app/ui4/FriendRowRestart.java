package app.ui4;

import com.garrelia.core.readers.ReadersPerson;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FriendSharingViews.friendRow: run again, it composes the same friend's row. */
public final class FriendRowRestart implements Function2<Object, Object, Object> {
    public final ReadersPerson person;
    public final boolean selected;
    public final dt.a_2 onClick;
    public final int changed;
    public final int kind;

    public FriendRowRestart(ReadersPerson person, boolean selected, dt.a_2 onClick, int changed, int kind) {
        this.person = person;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FriendSharingViews.friendRow(person, selected, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}

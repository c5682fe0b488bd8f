package app.tracks;

import app.actions.LibrarySectionsKt;
import java.util.List;

/**
 * Reruns the add-tracks dialog (kind 2, LibrarySectionsKt.showAddTracksDialog) with the items and
 * dismiss action of its last run, the changed flags updated for the rerun.
 */
public final class AddTracksRecompose implements dt.d_2 {
    public final List items;
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public AddTracksRecompose(List items, dt.a_2 onDismiss, int changed, int kind) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                LibrarySectionsKt.showAddTracksDialog(items, onDismiss, (n1.q_2) composer, n1.r_2.P(changed | 1));
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}

/*
 * Captures a copy destination, three booleans, a click action and a flag word, and on each call of
 * n passes them to TaskComposables.showBookListItem along with the composer cast from the first
 * argument and n1.r_2.P(1). The result is always ns.a0_2.a.
 */
package app.library;

import app.export3.CopyDestination;

public final class SettingsLambda implements dt.d_2 {

    public final CopyDestination destination;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final dt.a_2 onClick;
    public final int defaultFlags;

    public SettingsLambda(CopyDestination copyDestination, boolean z, boolean z2, boolean z3, dt.a_2 action, int i, int i2) {
        this.destination = copyDestination;
        this.selected = z;
        this.enabled = z2;
        this.expanded = z3;
        this.onClick = action;
        // Only the seventh constructor argument is stored as defaultFlags; the sixth is not kept
        // in any field.
        this.defaultFlags = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        TaskComposables.showBookListItem(this.destination, this.selected, this.enabled, this.expanded, this.onClick, composer, n1.r_2.P(1), this.defaultFlags);
        return ns.a0_2.a;
    }
}

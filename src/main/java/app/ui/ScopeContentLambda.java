/*
 * Stores the arguments of one ComponentsKt.optionsPopup call, and each run of n calls optionsPopup
 * again with them on the composer that n receives. The changed value passed to n is not used; the
 * stored one is used instead.
 */
package app.ui;

import java.util.List;

/** The restart of ComponentsKt.optionsPopup (kind 0): composes it again with the same arguments. */
public final class ScopeContentLambda implements dt.d_2 {
    public final boolean expanded;
    public final dt.a_2 onDismiss;
    public final List items;
    public final int changed;
    public final int kind;

    public ScopeContentLambda(boolean expanded, dt.a_2 onDismiss, List items, int changed, int kind) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored changed bits get bit 0 set before n1.r_2.P takes them.
        ComponentsKt.optionsPopup(this.expanded, this.onDismiss, this.items, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

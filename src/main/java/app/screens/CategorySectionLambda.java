/*
 * Re-runs HomeScreenKt.ReadersSection with the stored category and limit, and with the stored
 * changed flags, whose lowest bit is set before they pass through n1.r_2.P.
 */
package app.screens;

import app.callbacks.HomeScreenKt;
import lists.ReaderListType;

/** The restart of HomeScreenKt.ReadersSection (kind 2): composes it again with the same arguments. */
public final class CategorySectionLambda implements dt.d_2 {
    public final ReaderListType category;
    public final int limit;
    public final int changed;
    public final int kind;

    public CategorySectionLambda(ReaderListType category, int limit, int changed, int kind) {
        this.category = category;
        this.limit = limit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The changed value that n receives is ignored in favour of the stored one.
        HomeScreenKt.ReadersSection(this.category, this.limit, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

/*
 * Keeps the arguments of one LibrarySectionsKt.showMediaSummary call: plan, flags, both callbacks
 * and the change flags it got. n calls showMediaSummary again with them and the composer it is
 * given, then returns ns.a0_2.a.
 */
package app.screens;

import app.actions.LibrarySectionsKt;
import app.media2.MediaBookPlan;
import kotlin.jvm.functions.Function1;

/** The restart of LibrarySectionsKt.showMediaSummary (kind 1): composes it again with the same arguments. */
public final class SummaryRecompose implements dt.d_2 {
    public final MediaBookPlan plan;
    public final boolean excluded;
    public final boolean isLast;
    public final dt.a_2 onAction;
    public final Function1 onChoose;
    public final int changed;
    public final int kind;

    public SummaryRecompose(MediaBookPlan plan, boolean excluded, boolean isLast, dt.a_2 onAction, Function1 onChoose,
            int changed, int kind) {
        this.plan = plan;
        this.excluded = excluded;
        this.isLast = isLast;
        this.onAction = onAction;
        this.onChoose = onChoose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument of n is ignored; the change flags saved at construction are passed
        // on with their lowest bit set, whatever they held.
        LibrarySectionsKt.showMediaSummary(this.plan, this.excluded, this.isLast, this.onAction, this.onChoose,
                (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

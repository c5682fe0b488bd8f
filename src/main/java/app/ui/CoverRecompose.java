/*
 * n calls LibrarySectionsKt.showCoverArt with the stored id and modifier and the composer it
 * receives, cast to n1.q_2.
 */
package app.ui;

import app.actions.LibrarySectionsKt;

/** The restart of LibrarySectionsKt.showCoverArt (kind 1): composes it again with the same arguments. */
public final class CoverRecompose implements dt.d_2 {
    public final String id;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public CoverRecompose(String id, b2.t_2 modifier, int changed, int kind) {
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored changed gets its lowest bit set first, so 8 goes on as 9. No defaults mask is
        // passed.
        LibrarySectionsKt.showCoverArt(this.id, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

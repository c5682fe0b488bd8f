/*
 * Composes HomeScreenKt.SectionColumn again with the content and change flags captured at
 * construction.
 */
package app.sections;

import app.callbacks.HomeScreenKt;

/** The restart of HomeScreenKt.SectionColumn (kind 6): composes it again with the same content. */
public final class SectionRestartLambda implements dt.d_2 {
    public final v1.e_2 content;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(v1.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer comes from the call, but the passed flags are ignored: the stored ones,
        // with bit 0 set, go through n1.r_2.P.
        HomeScreenKt.SectionColumn(this.content, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

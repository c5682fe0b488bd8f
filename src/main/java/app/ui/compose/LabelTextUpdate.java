/*
 * Keeps the arguments of one LabelText call; n, given a composer, repeats that call with them.
 */
package app.ui.compose;

/** The restart of LabelText: composes it again with the painter, description, modifier and tint it had. */
public final class LabelTextUpdate implements dt.d_2 {
    public final n2.c_2 painter;
    public final String description;
    public final b2.t_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public LabelTextUpdate(n2.c_2 painter, String description, b2.t_2 modifier, long tint, int changed, int defaults, int kind) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // changed is passed with bit 0 set, through n1.r_2.P. defaults goes in unchanged, and n's
        // own changed argument is ignored.
        LabelText.LabelText(this.painter, this.description, this.modifier, this.tint, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

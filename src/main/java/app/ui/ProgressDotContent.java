/*
 * Stores a progressDot call's progress, modifier and flags, and n redraws the dot with that same
 * progress value on the composer it gets.
 */
package app.ui;

/** The restart of ComponentsKt.progressDot: composes it again with the same arguments. */
public final class ProgressDotContent implements dt.d_2 {
    public final float progress;
    public final b2.t_2 modifier;
    public final int changed;
    public final int defaults;

    public ProgressDotContent(float progress, b2.t_2 modifier, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.progressDot(this.progress, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1),
                this.defaults);
        return ns.a0_2.a;
    }
}

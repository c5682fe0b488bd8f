/*
 * Keeps one loadingIndicator call's modifier, size, colour and flags so that n can call
 * loadingIndicator again with them.
 */
package app.ui;

/** The restart of ComponentsKt.loadingIndicator (kind 0): composes it again with the same arguments. */
public final class LoadingContent implements dt.d_2 {
    public final b2.t_2 modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoadingContent(b2.t_2 modifier, float size, long color, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.loadingIndicator(this.modifier, this.size, this.color, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

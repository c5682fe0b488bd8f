/*
 * Keeps the text, modifier, flags and defaults of one ComponentsKt.sectionTitle call, and n
 * repeats that call with them.
 */
package app.ui;

/** The restart of ComponentsKt.sectionTitle (kind 0): composes it again with the same arguments. */
public final class SectionTitleContent implements dt.d_2 {
    public final String text;
    public final b2.t_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionTitleContent(String text, b2.t_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The flags passed on are the saved ones with bit 1 set. defaults is passed unchanged, and
        // the composer is the one n receives.
        ComponentsKt.sectionTitle(this.text, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1),
                this.defaults);
        return ns.a0_2.a;
    }
}

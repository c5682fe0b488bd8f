/*
 * Keeps one footerNote call's text, modifier, colour and flags, and n calls footerNote again with
 * them on whatever composer it is handed.
 */
package app.ui;

/** The restart of ComponentsKt.footerNote: composes it again with the same arguments. */
public final class FooterNoteContent implements dt.d_2 {
    public final String text;
    public final b2.t_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public FooterNoteContent(String text, b2.t_2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.footerNote(this.text, this.modifier, this.color, (n1.q_2) composer, n1.r_2.P(this.changed | 1),
                this.defaults);
        return ns.a0_2.a;
    }
}

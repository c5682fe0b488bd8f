/*
 * Stores every argument of one linkText call, including its style, enabled state and click action,
 * and n hands them back to linkText on a new composer, so the link keeps the same text, colour and
 * handler each time it is redrawn.
 */
package app.ui;

/** The restart of ComponentsKt.linkText: composes it again with the same arguments. */
public final class LinkTextContent implements dt.d_2 {
    public final String text;
    public final b2.t_2 modifier;
    public final long color;
    public final m3.z0_2 style;
    public final boolean enabled;
    public final dt.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LinkTextContent(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled, dt.a_2 onClick,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.linkText(this.text, this.modifier, this.color, this.style, this.enabled, this.onClick,
                (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

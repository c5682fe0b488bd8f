/*
 * n takes a composer and calls ComponentsKt.actionRow with every stored field, so the row is
 * rebuilt from the values captured when this object was made. The composer argument is cast to
 * n1.q_2, and defaults goes on unchanged.
 */
package app.ui;

/** The restart of ComponentsKt.actionRow: composes it again with the same arguments. */
public final class ActionRowContent implements dt.d_2 {
    public final o2.f_2 icon;
    public final String contentDescription;
    public final b2.t_2 modifier;
    public final long tint;
    public final boolean enabled;
    public final String label;
    public final boolean highlighted;
    public final dt.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowContent(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint, boolean enabled,
            String label, boolean highlighted, dt.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.label = label;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // changed | 1 sets the lowest bit before the value reaches n1.r_2.P: a stored 4 goes on as
        // 5, and a stored 5 stays 5.
        ComponentsKt.actionRow(this.icon, this.contentDescription, this.modifier, this.tint, this.enabled, this.label,
                this.highlighted, this.onClick, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

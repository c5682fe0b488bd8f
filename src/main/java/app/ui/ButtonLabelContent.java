/*
 * n rebuilds ComponentsKt.labeledButton from the title, icon, filled flag, modifier, enabled flag
 * and click handler held in final fields, and casts its composer argument to n1.q_2. The fields
 * are set once, so each call of n composes the same button.
 */
package app.ui;

/** The restart of ComponentsKt.labeledButton: composes it again with the same arguments. */
public final class ButtonLabelContent implements dt.d_2 {
    public final String title;
    public final o2.f_2 icon;
    public final boolean filled;
    public final b2.t_2 modifier;
    public final boolean enabled;
    public final dt.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLabelContent(String title, o2.f_2 icon, boolean filled, b2.t_2 modifier, boolean enabled,
            dt.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.filled = filled;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // defaults goes on unchanged, while changed gets its lowest bit set, so 6 becomes 7.
        ComponentsKt.labeledButton(this.title, this.icon, this.filled, this.modifier, this.enabled, this.onClick,
                (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

/*
 * n calls ComponentsKt.chipButton with the text, modifier, icon, two long colours, height, enabled
 * flag and click handler kept from construction, and casts its composer argument to n1.q_2. The
 * colours stay raw long values and the height a float, passed on exactly as given.
 */
package app.ui;

/** The restart of ComponentsKt.chipButton: composes it again with the same arguments. */
public final class ChipButtonContent implements dt.d_2 {
    public final String text;
    public final b2.t_2 modifier;
    public final o2.f_2 icon;
    public final long background;
    public final long contentColor;
    public final float height;
    public final boolean enabled;
    public final dt.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipButtonContent(String text, b2.t_2 modifier, o2.f_2 icon, long background, long contentColor, float height,
            boolean enabled, dt.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.background = background;
        this.contentColor = contentColor;
        this.height = height;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The argument order must follow chipButton's, with modifier second and icon third, unlike
        // labeledButton, where the icon follows the title. changed goes on with its lowest bit set
        // (2 becomes 3), and defaults as given.
        ComponentsKt.chipButton(this.text, this.modifier, this.icon, this.background, this.contentColor, this.height,
                this.enabled, this.onClick, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

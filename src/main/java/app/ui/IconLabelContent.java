/*
 * Captures one iconLabel call and replays it through n; unlike the other restarts here, iconLabel
 * takes no defaults mask, so only the changed flags travel with the arguments.
 */
package app.ui;

/** The restart of ComponentsKt.iconLabel (kind 0): composes it again with the same arguments. */
public final class IconLabelContent implements dt.d_2 {
    public final String text;
    public final o2.f_2 icon;
    public final boolean tinted;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public IconLabelContent(String text, o2.f_2 icon, boolean tinted, b2.t_2 modifier, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.tinted = tinted;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.iconLabel(this.text, this.icon, this.tinted, this.modifier, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

/*
 * Captures a listItem call, with its icon, title, subtitle, three colours and trailing slot, and n
 * repeats it with those exact values; titleColor, subtitleColor and iconTint are kept as separate
 * longs, so each colour is replayed on its own.
 */
package app.ui;

/** The restart of ComponentsKt.listItem: composes it again with the same arguments. */
public final class ListItemContent implements dt.d_2 {
    public final o2.f_2 icon;
    public final String title;
    public final String subtitle;
    public final b2.t_2 modifier;
    public final long titleColor;
    public final long subtitleColor;
    public final long iconTint;
    /**
     * The trailing content is stored as given and handed back as the same object, not rebuilt.
     */
    public final dt.d_2 trailing;
    public final int changed;
    public final int defaults;

    public ListItemContent(o2.f_2 icon, String title, String subtitle, b2.t_2 modifier, long titleColor,
            long subtitleColor, long iconTint, dt.d_2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconTint = iconTint;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.listItem(this.icon, this.title, this.subtitle, this.modifier, this.titleColor, this.subtitleColor,
                this.iconTint, this.trailing, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

/*
 * Captures all sixteen arguments and three flag words of one ComponentsKt.settingsCard call, so
 * that n can repeat the call with the composer it is handed. Callbacks and content slots are the
 * same objects the first call got.
 */
package app.ui;

/** The restart of ComponentsKt.settingsCard: composes it again with the same arguments. */
public final class SettingsCardContent implements dt.d_2 {
    public final String title;
    public final b2.t_2 modifier;
    public final o2.f_2 icon;
    /**
     * iconTint and titleColor are long values handed back as they are.
     */
    public final long iconTint;
    public final String subtitle;
    public final long titleColor;
    public final String value;
    public final boolean showChevron;
    /**
     * showChevron, showCheck, showDivider and enabled keep their original order in the call, which
     * matters because four adjacent booleans can be swapped without any type error.
     */
    public final boolean showCheck;
    public final boolean showDivider;
    public final boolean enabled;
    public final dt.d_2 trailing;
    public final String semanticsLabel;
    public final dt.d_2 leading;
    public final boolean mergeSemantics;
    public final dt.a_2 onClick;
    public final int changed;
    /**
     * The second flag word, covering the later arguments.
     */
    public final int changed1;
    /**
     * The last argument of the repeated call, passed back untouched.
     */
    public final int defaults;

    public SettingsCardContent(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled,
            dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.value = value;
        this.showChevron = showChevron;
        this.showCheck = showCheck;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.trailing = trailing;
        this.semanticsLabel = semanticsLabel;
        this.leading = leading;
        this.mergeSemantics = mergeSemantics;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only the first flag word gets bit 1 ORed in (a saved 8 goes on as 9). changed1 goes
        // through P exactly as stored, and defaults is passed as is.
        ComponentsKt.settingsCard(this.title, this.modifier, this.icon, this.iconTint, this.subtitle, this.titleColor,
                this.value, this.showChevron, this.showCheck, this.showDivider, this.enabled, this.trailing,
                this.semanticsLabel, this.leading, this.mergeSemantics, this.onClick, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1), n1.r_2.P(this.changed1), this.defaults);
        return ns.a0_2.a;
    }
}

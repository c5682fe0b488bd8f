/*
 * Keeps all ten arguments of one ComponentsKt.sectionCard call, including its three content slots,
 * and n repeats that call with them, taking only the composer from its own caller.
 */
package app.ui;

/** The restart of ComponentsKt.sectionCard: composes it again with the same arguments. */
public final class SectionCardContent implements dt.d_2 {
    public final String title;
    public final b2.t_2 modifier;
    /**
     * The two colours are held as long values and handed back untouched.
     */
    public final long background;
    public final long titleColor;
    /**
     * navigation, titleContent and actions are the same content objects the first call received,
     * so the repeated card draws the same slots.
     */
    public final dt.e_2 navigation;
    public final dt.d_2 titleContent;
    public final boolean centered;
    public final dt.e_2 actions;
    public final int changed;
    public final int defaults;

    public SectionCardContent(String title, b2.t_2 modifier, long background, long titleColor, dt.e_2 navigation,
            dt.d_2 titleContent, boolean centered, dt.e_2 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.background = background;
        this.titleColor = titleColor;
        this.navigation = navigation;
        this.titleContent = titleContent;
        this.centered = centered;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags before they go to P (a saved 0 goes on as 1);
        // defaults is passed as stored.
        ComponentsKt.sectionCard(this.title, this.modifier, this.background, this.titleColor, this.navigation,
                this.titleContent, this.centered, this.actions, (n1.q_2) composer, n1.r_2.P(this.changed | 1),
                this.defaults);
        return ns.a0_2.a;
    }
}

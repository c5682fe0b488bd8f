/*
 * Holds the seven arguments of one dropdownMenu call so that n can replay that call on a later
 * composer; nothing is recomputed, and the stored values go back unchanged.
 */
package app.ui;

/** The restart of ComponentsKt.dropdownMenu: composes it again with the same arguments. */
public final class DropdownMenuContent implements dt.d_2 {
    public final o2.f_2 icon;
    public final String contentDescription;
    public final dt.a_2 items;
    public final boolean asButton;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DropdownMenuContent(o2.f_2 icon, String contentDescription, dt.a_2 items, boolean asButton, long tint,
            int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.items = items;
        this.asButton = asButton;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ComponentsKt.dropdownMenu(this.icon, this.contentDescription, this.items, this.asButton, this.tint,
                (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

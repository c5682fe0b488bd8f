/*
 * Captures every argument of one ComponentsKt.searchField call so that n can make the same call
 * again; the composer is the only value taken from the caller of n.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The restart of ComponentsKt.searchField: composes it again with the same arguments. */
public final class SearchFieldContent implements dt.d_2 {
    public final String text;
    public final Function1 onChange;
    public final String placeholder;
    /**
     * password, keyboardType and showDivider are kept as given and passed back in the same order,
     * so searchField sees the original choices on each repeat.
     */
    public final boolean password;
    public final int keyboardType;
    public final boolean showDivider;
    public final String label;
    public final int changed;
    public final int defaults;

    public SearchFieldContent(String text, Function1 onChange, String placeholder, boolean password, int keyboardType,
            boolean showDivider, String label, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.password = password;
        this.keyboardType = keyboardType;
        this.showDivider = showDivider;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The saved flags go on with bit 1 forced on (a saved 6 becomes 7), while defaults is
        // passed as it was stored.
        ComponentsKt.searchField(this.text, this.onChange, this.placeholder, this.password, this.keyboardType,
                this.showDivider, this.label, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

/*
 * Captures every argument of one ComponentsKt.textButtonStyle call so that n can repeat that exact
 * call later; only the composer comes from whoever invokes n.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The restart of ComponentsKt.textButtonStyle (the search bar): composes it again with the same arguments. */
public final class SearchBarContent implements dt.d_2 {
    public final String text;
    public final Function1 onChange;
    public final String placeholder;
    public final b2.t_2 modifier;
    public final dt.a_2 onSearch;
    public final g2.a0_2 focusRequester;
    /**
     * The flags of the captured call. The last argument, defaults, goes back unchanged.
     */
    public final int changed;
    public final int defaults;

    public SearchBarContent(String text, Function1 onChange, String placeholder, b2.t_2 modifier, dt.a_2 onSearch,
            g2.a0_2 focusRequester, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The flags come from the field, not from n's second argument, and the OR sets bit 1: a
        // saved 4 goes on as 5, and a saved 5 stays 5.
        ComponentsKt.textButtonStyle(this.text, this.onChange, this.placeholder, this.modifier, this.onSearch,
                this.focusRequester, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

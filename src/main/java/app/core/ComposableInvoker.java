/*
 * Captures every argument of a ComposableContent.render call so the call can be replayed later: n
 * takes a composer as its first argument, ignores the second, and renders again with the stored
 * values.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements dt.d_2 {
    public final ElementController $viewModel;
    public final boolean $enabled;
    public final int $index;
    public final b2.t_2 $modifier;
    public final Function1 $onChange;
    public final int $widthSizeClass;
    public final int $count;
    public final g2.a0_2 $theme;
    public final boolean $showHints;
    public final boolean $compact;
    public final int $changed;
    public final int $default;

    /**
     * Parameters are stored in the same order in which render takes them.
     */
    public ComposableInvoker(ElementController elementController, boolean enabled, int index, b2.t_2 modifier,
            Function1 function1, int widthSizeClass, int count, g2.a0_2 theme, boolean showHints, boolean compact,
            int changed, int defaults) {
        this.$viewModel = elementController;
        this.$enabled = enabled;
        this.$index = index;
        this.$modifier = modifier;
        this.$onChange = function1;
        this.$widthSizeClass = widthSizeClass;
        this.$count = count;
        this.$theme = theme;
        this.$showHints = showHints;
        this.$compact = compact;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        // The stored changed flags get their lowest bit set before going through n1.r_2.P, while
        // the default mask is passed on unchanged.
        int changedFlags = n1.r_2.P(this.$changed | 1);
        ComposableContent.render(this.$viewModel, this.$enabled, this.$index, this.$modifier, this.$onChange,
                this.$widthSizeClass, this.$count, this.$theme, this.$showHints, this.$compact, composer, changedFlags,
                this.$default);
        // The same ns.a0_2.a is returned whatever the arguments.
        return ns.a0_2.a;
    }
}

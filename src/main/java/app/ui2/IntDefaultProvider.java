/*
 * Captures the arguments of one BookPredicate.LabeledButton call so it can be replayed later. n
 * ignores its second argument and passes every stored field in constructor order, together with
 * the composer it receives.
 */
package app.ui2;

public final class IntDefaultProvider implements dt.d_2 {
    public final String label;
    public final boolean defaultProvider;
    public final dt.a_2 variable;
    public final b2.t_2 modifier;
    public final boolean autoDefault;
    public final boolean highlighted;
    public final boolean emphasized;
    public final dt.a_2 onAccessoryClick;
    /**
     * Change mask of the captured call. n ORs in bit 0 before running it through n1.r_2.P, while
     * defaults is passed untouched.
     */
    public final int changed;
    public final int defaults;

    public IntDefaultProvider(String str, boolean z, dt.a_2 supplier, b2.t_2 modifier2, boolean z2, boolean z3, boolean z4, dt.a_2 supplier2, int i, int i2) {
        this.label = str;
        this.defaultProvider = z;
        this.variable = supplier;
        this.modifier = modifier2;
        this.autoDefault = z2;
        this.highlighted = z3;
        this.emphasized = z4;
        this.onAccessoryClick = supplier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        BookPredicate.LabeledButton(this.label, this.defaultProvider, this.variable, this.modifier, this.autoDefault, this.highlighted, this.emphasized, this.onAccessoryClick, (n1.q_2) obj, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

/*
 * Restart lambda that keeps every argument of one labeledButton call. When n runs, it calls
 * labeledButton again with those arguments and the composer passed to n.
 */
package app.ui;

/** The restart of LinkPaymentButtonKt.labeledButton: composes it again with the same arguments. */
public final class g1 implements dt.d_2 {
    public final b2.t_2 modifier;
    public final String label;
    public final app.link.ui.ButtonState buttonState;
    public final dt.a_2 onClick;
    public final boolean enabled;
    public final dt.a_2 onDisabledClick;
    /**
     * changed and defaults are the first call's flag ints, held unchanged across restarts.
     */
    public final int changed;
    public final int defaults;

    public g1(b2.t_2 modifier, String label, app.link.ui.ButtonState buttonState, dt.a_2 onClick, boolean enabled,
            dt.a_2 onDisabledClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDisabledClick = onDisabledClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The saved changed value is ORed with 1 before n1.r_2.P, so a saved 4 becomes 5; defaults
        // is passed on as saved.
        app.link.ui.LinkPaymentButtonKt.labeledButton(this.modifier, this.label, this.buttonState, this.onClick, this.enabled,
                this.onDisabledClick, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}

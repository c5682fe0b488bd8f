package c1;

/** The restart lambda of the player's skip control (R8's kind 3, the only one): it composes the control again. */
public final class t0_2 implements dt.d_2 {
    private final o2.f_2 icon;
    private final String label;
    private final boolean enabled;
    private final dt.a_2 onClick;
    private final int changed;
    private final int defaults;

    public t0_2(o2.f_2 icon, String label, boolean enabled, dt.a_2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        app.ui10.PlayerScreenKt.SkipControl(icon, label, enabled, onClick, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1), defaults);
        return ns.a0_2.a;
    }
}

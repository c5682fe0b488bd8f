package bb;

import app.ui10.PlayerScreenKt;

/** A restart lambda: composes PlayerScreenKt.SettingsRow again with the same arguments. */
public final class w9_2 implements dt.d_2 {
    private final o2.f_2 icon;
    private final String label;
    private final String value;
    private final String subtitle;
    private final dt.a_2 onClick;
    private final int changed;
    private final int defaults;

    public w9_2(o2.f_2 icon, String label, String value, String subtitle, dt.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        PlayerScreenKt.SettingsRow(icon, label, value, subtitle, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1),
                defaults);
        return ns.a0_2.a;
    }
}

package app.dispatch5;

import app.ui10.ReadAloudControls;

/**
 * The recompose block of ReadAloudControls.actionButton: it runs the button again with the
 * arguments of the call that stored it.
 */
public final class ActionButtonRecompose implements dt.d_2 {
    public final o2.f_2 icon;
    public final String description;
    public final dt.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRecompose(o2.f_2 icon, String description, dt.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object force) {
        ReadAloudControls.actionButton(icon, description, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}

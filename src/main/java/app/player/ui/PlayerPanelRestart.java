package app.player.ui;

import app.ui10.PlayerScreen;

/**
 * The restart of PlayerScreen.PlayerPanel: kinds 0 to 2 are attached at its early exits, kind 3 at
 * the end; each composes it again with the same arguments and defaults.
 */
public final class PlayerPanelRestart implements dt.d_2 {
    public final b2.t_2 modifier;
    public final boolean wide;
    public final String openBookId;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlayerPanelRestart(b2.t_2 modifier, boolean wide, String openBookId, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.wide = wide;
        this.openBookId = openBookId;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        PlayerScreen.PlayerPanel(n1.r_2.P(this.changed | 1), this.defaults, this.modifier, this.openBookId,
                (n1.q_2) composer, this.wide);
        return ns.a0_2.a;
    }
}
